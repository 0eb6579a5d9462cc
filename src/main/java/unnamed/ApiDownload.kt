package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Streams [url] into [file], reporting the share received (0..1) while the size is known. */
suspend fun ApiClient.download(url: String, file: File, progress: (Float) -> Unit) = withContext(Dispatchers.IO) {
    file.parentFile?.mkdirs()
    httpClient.newCall(Request.Builder().url(url).build()).execute().use { r ->
        if (!r.isSuccessful) throw ApiException(r.code, "", "HTTP ${r.code}", emptyList())
        val total = r.body.contentLength()
        r.body.byteStream().use { input ->
            file.outputStream().use { out ->
                val buffer = ByteArray(8192)
                var done = 0L
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    done += n
                    if (total > 0) progress(done.toFloat() / total)
                }
            }
        }
    }
}

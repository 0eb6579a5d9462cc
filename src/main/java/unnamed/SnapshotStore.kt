/*
 * Fetches JSON through the API client and keeps a per-key copy under the app's files directory,
 * returning that copy when the network read fails with an IOException. The settings' loaded flag
 * records whether the last load reached the network.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.regex.Pattern

class SnapshotStore(val context: Context, val apiClient: ApiClient, val settings: SnapshotSettings) {
    val directory: File

    init {
        directory = File(context.getFilesDir(), "snapshots").also { it.mkdirs() }
    }

    fun fileFor(key: String): File {
        // Characters other than letters, digits, underscore, dot and hyphen become underscores,
        // and the name is cut to 120 characters before the suffix, so "order/42?x" maps to
        // order_42_x.json.
        val cls = "[^A-Za-z0-9_.-]"
        val nativePattern = Pattern.compile(cls)
        val pattern = nativePattern.matcher(key)
        val replacement = "_"
        val replaceAll = pattern.replaceAll(replacement)
        val substring = replaceAll.take(120)
        val obj = substring + ".json"
        return File(directory, obj)
    }

    suspend fun loadSnapshot(path: String, key: String): ApiResponse {
        try {
            val body = apiClient.get(path)
            try {
                fileFor(key).writeText(body.toString())
            } catch (th: Throwable) {
                // Caching the snapshot is best-effort
            }
            settings.loaded.value = true
            return ApiResponse(body, false)
        } catch (e: IOException) {
            settings.loaded.value = false
            // Fall back to the last cached snapshot, if any
            val cached = runCatching {
                JsonFactory.parse(JsonUtils.json.parseToJsonElement(fileFor(key).readText()))
            }.getOrNull()
            return if (cached != null) ApiResponse(cached, true) else throw e
        }
    }

    suspend fun load(path: String, cacheKey: String): ApiResponse = loadSnapshot(path, cacheKey)
}

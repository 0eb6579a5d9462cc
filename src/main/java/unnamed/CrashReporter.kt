/*
 * Crash reports are rate-limited in memory, saved as JSON files in the app's "crashes" directory,
 * and later uploaded. Both report and log pass through submit, which drops everything until
 * appContext is set. submit checks a per-key cooldown and an hourly cap under one lock, then has
 * writeReport prune old files and write the new one. uploadCrashes reads the files back, posts
 * each one, and deletes the ones that were sent or rejected.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.io.IOException
import unnamed.JsonUtils.jsonObjectOf
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object CrashReporter {
    @JvmField
    @Volatile
    var appContext: Context? = null
    /**
     * A key gets one report per 30 minutes, and the whole reporter admits at most MAX_PER_HOUR
     * reports in any 60-minute window.
     */
    private const val COOLDOWN_SAME_MS: Long = 30 * 60_000L
    private const val MAX_PER_HOUR: Int = 6
    private const val HOUR_WINDOW_MS: Long = 60 * 60_000L
    /**
     * writeReport keeps this many existing files before adding one, so up to 10 files remain after
     * a write.
     */
    private const val MAX_FILES: Int = 9
    private const val MAX_MESSAGE_LEN: Int = 1000
    private const val MAX_STACK_LEN: Int = 16000

    /** Times of recently admitted reports, oldest first; also guards [lastReportByKey]. */
    private val recentReports: ArrayDeque<Long> = ArrayDeque()

    /** Last admitted time per report key. */
    private val lastReportByKey: HashMap<String, Long> = HashMap()

    /**
     * The message is cut to 1000 characters and the stack to 16000, while the version string is
     * fixed.
     */
    @JvmStatic
    fun buildPayload(kind: String, message: String, stack: String, context: Map<String, String>): JsonObject = jsonObjectOf(
            "app" to "android",
            "kind" to kind,
            "version" to "1.7.4",
            "platform" to "Android " + Build.VERSION.RELEASE,
            "device" to Build.MANUFACTURER + " " + Build.MODEL,
            "message" to message.take(MAX_MESSAGE_LEN),
            "stack" to stack.take(MAX_STACK_LEN),
            "context" to context,
    )

    @JvmStatic
    fun report(where: String, e: Throwable) {
        // The message is the exception class name plus the sanitized message, which is empty when
        // the message is null.
        submit(
                kind = "error",
                where = where,
                message = (e.javaClass.name + ": " + CrashSanitizer.sanitize(e.message ?: "")),
                stack = CrashSanitizer.sanitize(e.stackTraceToString()),
        )
    }

    /**
     * Rate-limits reports (one per key per cooldown, a few per hour overall),
     * then writes the report to disk. Failures are ignored.
     */
    @JvmStatic
    fun log(kind: String, where: String, message: String, stack: String) = submit(kind, where, message, stack)

    @JvmStatic
    fun submit(kind: String, where: String, message: String, stack: String) {
        val ctx: Context = appContext ?: return
        val now: Long = System.currentTimeMillis()
        // Only the first 120 characters of the message go into the key, so messages that differ
        // only after that share one cooldown.
        val key: String = (kind + "|" + where + "|" + message.take(120))
        synchronized(recentReports) {
            // Dropping times at least an hour old leaves only the last hour in the deque. For
            // example, with reports at minutes 0 to 5, a seventh at minute 59 is refused, but at
            // minute 60 the entry from minute 0 is evicted and a new report is admitted.
            while (recentReports.isNotEmpty() && now - recentReports.first() >= HOUR_WINDOW_MS) {
                recentReports.removeFirst()
            }
            val last: Long? = lastReportByKey[key]
            if (last != null && now - last < COOLDOWN_SAME_MS) return
            if (recentReports.size >= MAX_PER_HOUR) return
            // Both limits are recorded before the write, so a failed write still counts against
            // them.
            lastReportByKey[key] = now
            recentReports.addLast(now)
        }
        try {
            writeReport(
                    ctx,
                    buildPayload(kind, message, stack, java.util.Collections.singletonMap("where", where))
            )
        } catch (t: Throwable) {
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeReport(ctx: Context, payload: JsonObject) {
        // Files are sorted by modification time, and dropLast(9) spares the nine newest while
        // every older file is deleted.
        val dir: File = File(ctx.filesDir, "crashes").apply { mkdirs() }
        (dir.listFiles()?.toList() ?: emptyList()).sortedBy((File::lastModified)).dropLast(MAX_FILES)
                .forEach ({
                    e ->
                    e.delete()
                })
        File(File(ctx.filesDir, "crashes").apply { mkdirs() }, (System.currentTimeMillis().toString() + ".json"))
                .writeText(payload.toString())
    }

    /**
     * Uploads locally queued reports, oldest first. Unreadable files and
     * files rejected with a 4xx status are deleted. Stops early on any other
     * failure so the remaining files survive to the next attempt.
     */
    suspend fun uploadCrashes(ctx: Context, api: ApiClient) {
        val dir: File = File(ctx.filesDir, "crashes").apply { mkdirs() }
        val files: List<File> = dir.listFiles()?.toList() ?: listOf<File>()
        for (file in files.sortedBy((File::lastModified))) {
            // A read or parse failure becomes null, and the elvis branch then deletes the file and
            // moves on to the next one.
            val body: JsonElement = try {
                JsonUtils.json.parseToJsonElement(file.readText())
            } catch (t: Throwable) {
                null
            } ?: run {
                file.delete()
                continue
            }
            try {
                api.request("POST", "/public/crash", body)
                file.delete()
            } catch (e: ApiException) {
                val status: Int = e.statusCode
                if (status in 400..499) {
                    file.delete()
                } else {
                    return
                }
            } catch (e: Exception) {
                return
            }
        }
    }
}

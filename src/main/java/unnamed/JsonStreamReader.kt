package unnamed

import java.io.InputStream
import java.io.InputStreamReader

/** The char buffer a JSON stream reader fills. */
class ReadBuffer(@JvmField val chars: CharArray = CharArray(16384))

/** A JSON text read as UTF-8 from [stream] through [buffer]. */
class JsonStreamReader(stream: InputStream, @JvmField val buffer: ReadBuffer) {
    @JvmField val reader = InputStreamReader(stream, Charsets.UTF_8)
}

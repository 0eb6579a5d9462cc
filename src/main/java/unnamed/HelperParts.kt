package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import okio.Buffer
import okio.BufferedSource
import kotlinx.io.readByteArray

/** Named only by Helpers.kt's top-level cache, which nothing reads or writes. */
interface Cache2

/** The element Helpers.kt's Modifier.withSpacing adds; nothing calls withSpacing. */
class SpacingElement(val value: Float) : Modifier.Element

/** Lenient "%s" message formatting for the index checks in Helpers.kt, done by the JDK's formatter. */
object MessageFormatter {
    fun format(template: String, vararg args: Any?): String = String.format(template, *args)
}

/** Reads a response body source to its end (Helpers.kt loadImageBytes, which nothing calls). */
object StreamUtils {
    fun readFully(source: BufferedSource): Buffer = Buffer().also { source.readAll(it) }
}

/** Copies a buffer's bytes out: all of them for a negative count. */
object ByteUtils {
    @JvmStatic
    fun toByteArray(packet: Buffer, count: Int): ByteArray =
        if (count < 0) packet.readByteArray() else packet.readByteArray(count.toLong())

    /** Reads [count] bytes out of a kotlinx-io buffer (PushNotifications.readString across segments). */
    @JvmStatic
    fun readBytes(source: kotlinx.io.Buffer, count: Int): ByteArray = source.readByteArray(count)
}

/** A response that already holds its body's bytes (built by Helpers.kt loadImageBytes, which nothing calls). */
class Image2(
    override val key: Any?,
    private val headers: okhttp3.Headers,
    private val body: okhttp3.ResponseBody,
    val bytes: ByteArray
) : unnamed.split.Request() {
    override fun headers(): okhttp3.Headers = headers
    override fun body(): okhttp3.ResponseBody = body
}

/** Named only by Helpers.kt ShowPanel, reached only from ComposeScreenBlock kind 8, which nothing constructs. */
@Composable
fun PanelContainer(content: @Composable () -> Unit): Unit = throw IllegalStateException("PanelContainer")

/** Named only by Helpers.kt ShowPanel, reached only from ComposeScreenBlock kind 8, which nothing constructs. */
@Composable
fun PanelBody(state: State<Any?>, modifier: Modifier, content: State<Any?>, onBack: State<() -> Unit>): Unit =
    throw IllegalStateException("PanelBody")

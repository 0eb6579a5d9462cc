// Named only by ResultUtils.decodeResponse (a library copy nothing calls): the smallest typed declarations.
package unnamed

import java.nio.charset.Charset

public interface Converter<in A, out B> {
    public suspend fun decodeResponse(info: ConverterInfo, charsets: Charset, body: BufferedSource): Any?
}

public interface BufferedSource {
    public fun isExhausted(): Boolean
}

public interface ConverterInfo {
    public val type: Any?
}

public interface ValueType {
    public val flags: Int
}

public object NoValue

/*
 * Reads one tree element based on the lexer's next token. String and other scalar tokens go to
 * readValue with its flag set or cleared. Objects and arrays go to their readers while the shared
 * depth counter is raised, and any other token fails.
 */
package unnamed

private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJECT: Byte = 6
private const val TOKEN_BEGIN_LIST: Byte = 8

public class ReadElementLambda(
    public val reader: ElementTreeReader,
) : suspend DeepRecursiveScope<Unit, TreeElement>.(Unit) -> TreeElement {

    override suspend fun invoke(scope: DeepRecursiveScope<Unit, TreeElement>, unit: Unit): TreeElement {
        val maxDepth = reader.maxDepth
        val lexer = reader.lexer
        return when (lexer.peekToken()) {
            TOKEN_STRING -> reader.readValue(true)
            TOKEN_OTHER -> reader.readValue(false)
            TOKEN_BEGIN_OBJECT -> {
                // Nested objects and arrays count against the reader's depth limit
                if (++reader.depth >= maxDepth) {
                    depthLimitExceeded(maxDepth)
                }
                val result = reader.readObject(scope)
                // The check fails once the incremented depth reaches maxDepth, so with maxDepth 3
                // and depth 2 the next container fails; the depth is restored only after a normal
                // return.
                reader.depth--
                result
            }
            TOKEN_BEGIN_LIST -> {
                if (++reader.depth >= maxDepth) {
                    depthLimitExceeded(maxDepth)
                }
                val result = reader.readArray()
                reader.depth--
                result
            }
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}

/*
 * Stand-in: kotlinx.serialization.json's internal JsonTreeReader as the copied ElementReader (its
 * readDeepRecursive body) uses it: the lexer, the nesting depth and its limit, and the readers of
 * one value, an array and an object, which a reader over a real lexer supplies.
 */
package unnamed

abstract class TreeReader(@JvmField val lexer: Lexer, @JvmField val depthLimit: Int) {
    @JvmField
    var depth: Int = 0

    abstract fun readValue(isString: Boolean): Any?

    abstract fun readArray(): Any?

    abstract suspend fun readObject(scope: DeepRecursiveScope<Unit, Any?>): Any?

    /** The JSON lexer: the next token's kind without taking it, and a parse failure. */
    interface Lexer {
        fun peekNextToken(): Byte

        fun fail(message: String): Nothing
    }
}

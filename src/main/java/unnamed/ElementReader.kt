/*
 * Reads one element from the lexer's next token, nesting into arrays and objects while counting
 * depth against the reader's limit.
 */
package unnamed

internal class ElementReader(
    val treeReader: TreeReader
) : suspend (DeepRecursiveScope<Unit, Any?>, Unit) -> Any? {

    override suspend fun invoke(scope: DeepRecursiveScope<Unit, Any?>, unit: Unit): Any? {
        val reader = treeReader
        val depthLimit = reader.depthLimit
        val lexer = reader.lexer

        // Dispatch on the next token: primitive values, arrays or objects.
        val token = lexer.peekNextToken()
        // Tokens 1 and 0 are read by readValue with true and false, 8 starts an array and 6 starts
        // an object; any other token is reported through lexer.fail.
        if (token == 1.toByte()) return reader.readValue(true)
        if (token == 0.toByte()) return reader.readValue(false)
        if (token != 6.toByte()) {
            if (token != 8.toByte()) {
                lexer.fail("Can't begin reading element, unexpected token")
            }
            // Depth is raised before descending and lowered after, so if depth starts at 0 and the
            // limit is 3, the third nested level is reported.
            if (++reader.depth >= depthLimit) {
                Failures.depthLimitExceeded(depthLimit)
            }
            val array = reader.readArray()
            reader.depth--
            return array
        }
        if (++reader.depth >= depthLimit) {
            Failures.depthLimitExceeded(depthLimit)
        }
        val obj = reader.readObject(scope)
        reader.depth--
        return obj
    }
}

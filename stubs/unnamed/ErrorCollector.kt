/* Stand-in: kotlinx's ThrowingCollector: every emit rethrows the failure that ended the upstream. */
package unnamed

class ErrorCollector : Collector {
    @JvmField var error: Throwable? = null

    override suspend fun emit(value: Any?) {
        throw error!!
    }
}

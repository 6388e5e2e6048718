/*
 * Stand-in: the DataStore read that the copied ResultWrapper runs (readDataOrHandleCorruption):
 * produce(locked, version) reads and returns its Outcome.
 */
package unnamed

interface ResultSource {
    suspend fun produce(flag: Boolean, version: suspend (Boolean) -> Int): Outcome
}

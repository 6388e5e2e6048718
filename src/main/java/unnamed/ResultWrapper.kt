/*
 * Turns the source's result for a flag into an outcome paired with that flag; any Throwable
 * becomes a FailedOutcome carrying the Int that effectsProvider returns for the same flag.
 */
package unnamed

import kotlin.Pair

internal class ResultWrapper(
    val source: ResultSource,
    val effectsProvider: suspend (Boolean) -> Int
) : suspend (Boolean) -> Pair<Outcome, Boolean> {

    override suspend fun invoke(flag: Boolean): Pair<Outcome, Boolean> {
        val outcome: Outcome = try {
            source.produce(flag, effectsProvider)
        } catch (e: Throwable) {
            FailedOutcome(e, effectsProvider(flag))
        }
        return Pair(outcome, flag)
    }
}

/* Stand-in: kotlin.ResultKt (throwOnFailure) under the name a copied DataStore body uses. */
package unnamed

typealias ResultUtils = ResultChecks

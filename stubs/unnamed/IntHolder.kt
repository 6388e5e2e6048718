/* Stand-in: kotlin.jvm.internal.Ref.IntRef under the name a copied DataStore body uses. */
package unnamed

typealias IntHolder = kotlin.jvm.internal.Ref.IntRef

/* Stand-in: kotlin's Ref.FloatRef under the name the copied anchored-drag lambdas use. */
package unnamed

typealias FloatRef2 = kotlin.jvm.internal.Ref.FloatRef

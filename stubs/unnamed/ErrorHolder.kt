/* Stand-in: a mutable slot (kotlin.jvm.internal.Ref-like) where a reply filter keeps the first unmatched frame. */
package unnamed

class ErrorHolder {
    var unmatchedFrame: ByteArray? = null

    /** The running block of a copied transformLatest (StepRunner). */
    var job: Any? = null
}

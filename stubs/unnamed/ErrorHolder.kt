/*
 * Stand-in: a mutable slot (kotlin.jvm.internal.Ref-like) where a reply filter keeps the first
 * unmatched frame; the copied DataStore bodies keep a value in it, as value or element (ObjectRef).
 */
package unnamed

class ErrorHolder : java.io.Serializable {
    var unmatchedFrame: ByteArray? = null

    @JvmField var value: Any? = null

    var element: Any?
        get() = value
        set(v) {
            value = v
        }

    /** The running block of a copied transformLatest (StepRunner). */
    var job: Any? = null
}

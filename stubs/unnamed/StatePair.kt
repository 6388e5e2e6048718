/* Stand-in: the pair of inputs that StepRunner kind 1 reads: a source it reads and a state flow's value. */
package unnamed

class StatePair(@JvmField val source: Source, @JvmField val state: StateFlowSource) {
    fun interface Source {
        fun read(): Any?
    }
}

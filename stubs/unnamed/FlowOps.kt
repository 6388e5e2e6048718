/* Stand-in: kotlinx.coroutines MutableStateFlow(value) under the name a copied body calls. */
package unnamed

object FlowOps {
    @JvmStatic
    fun stateFlowOf(value: Any?): MutableFlowState = MutableFlowState(value)
}

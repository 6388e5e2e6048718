/* Stand-in: compose-runtime ControlledComposition, with the two calls a copied Recomposer body makes. */
package unnamed

interface ControlledComposition {
    fun a()

    fun g()
}

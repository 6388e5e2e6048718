/* Stand-in: compose-runtime ControlledComposition under its R8 name, with the two calls a copied Recomposer body makes. */
package unnamed

interface wq {
    fun a()

    fun g()
}

/* Stand-in: compose-runtime ControlledComposition, with the two calls a copied Recomposer body makes (abandonChanges, changesApplied). */
package unnamed

interface ControlledComposition {
    fun abandonChanges()

    fun changesApplied()
}

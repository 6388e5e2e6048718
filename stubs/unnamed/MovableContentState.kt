/* Stand-in: compose-runtime MovableContentState; a copied library body only has to compile. */
package unnamed

class MovableContentState

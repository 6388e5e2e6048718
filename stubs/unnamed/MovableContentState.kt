/* Stand-in: compose-runtime MovableContentState under its R8 name; a copied library body only has to compile. */
package unnamed

class MovableContentState

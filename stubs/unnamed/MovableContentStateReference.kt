/* Stand-in: compose-runtime MovableContentStateReference; a copied library body only has to compile. */
package unnamed

class MovableContentStateReference

/* Stand-in: compose-runtime MovableContentStateReference under its R8 name; a copied library body only has to compile. */
package unnamed

class s11

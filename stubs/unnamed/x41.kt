/* Stand-in: a Recomposer event of a copied library body, under its R8 name. */
package unnamed

class x41(@JvmField val kind: Byte)

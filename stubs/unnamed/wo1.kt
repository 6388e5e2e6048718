/* Stand-in: a read-only view of a b31 set (a copied Recomposer body), under its R8 name. */
package unnamed

class wo1(@JvmField val set: b31)

/* Stand-in: a read-only view of a MutableScatterSet set (a copied Recomposer body), under its R8 name. */
package unnamed

class ScatterSetWrapper(@JvmField val set: MutableScatterSet)

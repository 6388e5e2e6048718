/* Stand-in: compose-runtime ScatterSetWrapper, a read-only view of a MutableScatterSet set (a copied Recomposer body). */
package unnamed

class ScatterSetWrapper(@JvmField val set: MutableScatterSet)

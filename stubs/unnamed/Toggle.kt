/* Stand-in: a boolean switch that StateHolderBase's cache starts with. */
package unnamed

class Toggle(@JvmField var on: Boolean)

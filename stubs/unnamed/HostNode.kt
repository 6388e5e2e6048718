/* Stand-in: the node that a copied mouse-wheel scrolling holder (StateHolderBase) belongs to (type only). */
package unnamed

interface HostNode

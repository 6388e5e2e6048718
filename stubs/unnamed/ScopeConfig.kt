/* Stand-in: the scroll configuration that StateHolderBase keeps (type only). */
package unnamed

interface ScopeConfig

/* Stand-in: a merged singleton (kind byte) held by FlowUtils (type only). */
package unnamed

class DefaultConfig(@JvmField val kind: Byte)

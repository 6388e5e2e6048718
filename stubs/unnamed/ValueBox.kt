/* Stand-in: a box whose value ViewActionCoroutine case 3 hands to its function. */
package unnamed

class ValueBox(@JvmField var value: Any?)

/* Stand-in: the second input of ViewActionCoroutine case 0 (type only; nothing creates that case). */
package unnamed

interface ActionModeResult

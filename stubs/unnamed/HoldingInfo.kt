/* Stand-in: the MutableState that produceState fills (the value its producer sets). */
package unnamed

interface HoldingInfo {
    var value: Any?
}

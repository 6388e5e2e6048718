/* Stand-in: a state that animateValueAsState's launch body reads (the spec or the finished listener; type only). */
package unnamed

class StateBox {
    @JvmField
    var value: Any? = null
}

/* Stand-in: what BitmaskEmitter puts each id into (the sequence builder's yield). */
package unnamed

fun interface LongSink {
    fun put(value: Long)
}

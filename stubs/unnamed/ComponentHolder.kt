/* Plain stand-in: the single-method interface of the merged savedstate class (dispatch(key, value)) and its key type. */
package unnamed

interface ComponentHolder {
    fun dispatch(key: InvocationKey, value: Any?): Any?
}

interface InvocationKey

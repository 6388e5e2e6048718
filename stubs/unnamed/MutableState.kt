/* Stand-in: androidx.compose.runtime.MutableState as the Kotlin copies write it, without a type argument. */
package unnamed

typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** The value getter as the Java-style call getValue() that the Kotlin copies write. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** The value setter as the Java-style call setValue(v) that the Kotlin copies write. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/* Stand-in: MutableStateFlow's value setter as the Java-style call setValue(v) that Kotlin files write. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

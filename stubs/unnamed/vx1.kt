/* Stand-in for androidx.compose.runtime.State under its R8 name: value is the current value. */
package unnamed

interface vx1 {
    val value: Any?
}

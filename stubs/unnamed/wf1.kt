/* Stand-in: androidx.compose.ui PointerEvent under its R8 name: a = its changes. */
package unnamed

class wf1(@JvmField val a: List<Any?>)

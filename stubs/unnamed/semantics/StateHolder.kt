/* Stand-in: ui's ComposeScrollCaptureCallback as the copied scroll-capture scrollBy (FloatCoroutine) reads it: the semantics node it scrolls (unnamed.StateHolder is the scrollable state). */
package unnamed.semantics

import unnamed.StateContext

class StateHolder(@JvmField val node: StateContext)

/*
 * Stand-in for the text-selection gesture lambda of a copied foundation body in
 * BackgroundTaskCoroutine, which only has to compile. It stands in a package of its own since the
 * app's GestureLambda (the gesture rows' change callback) has the same name.
 */
package unnamed.gesture

import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineContinuation
import unnamed.GestureCallbacks
import unnamed.PointerConfig
import unnamed.SelectionTarget

class GestureLambda(@JvmField val scope: CoroutineScope, @JvmField val selection: SelectionTarget, @JvmField val callbacks: GestureCallbacks,
    @JvmField val config: PointerConfig, completion: CoroutineContinuation?)

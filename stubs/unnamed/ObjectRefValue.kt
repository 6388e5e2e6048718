/* Stand-in: the element of kotlin's Ref.ObjectRef under the name the copied mouse-wheel logic (RouteSolver) reads it by. */
package unnamed

import kotlin.jvm.internal.Ref

var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) {
        element = value
    }

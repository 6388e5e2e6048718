/* Stand-in: the element of kotlin's Ref.ObjectRef (ValueRef) under the name the copied mouse-wheel logic (RouteSolver) reads it by. */
package unnamed

var ValueRef.value: Any?
    get() = element
    set(value) {
        element = value
    }

/* Stand-in (library internal, only compiled): the holder of an Animatable that animates back to 0. */
package unnamed

interface AnimationHost {
    val animatable: Any?
}

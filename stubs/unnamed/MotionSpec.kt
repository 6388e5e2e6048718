/* Stand-in: an animation-core AnimationSpec over Float, as the copied button elevation picks one. */
package unnamed

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>

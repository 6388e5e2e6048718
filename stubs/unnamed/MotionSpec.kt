/* Stand-in: androidx.compose.animation.core.AnimationSpec of a Float under the name FloatLambda gives it. */
package unnamed

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>

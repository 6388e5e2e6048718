/* Stand-in: animation-core's DecayAnimationSpec of a Float under the name the copied anchored-drag state gives it. */
package unnamed

typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>

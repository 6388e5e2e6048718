/* Stand-in: the configuration the copied animateToZero holds (type only). */
package unnamed

class AnimationConfig

/*
 * Stand-in: the animation state that the copied FloatLambda mode 1 steps every frame (an infinite
 * transition's state; type only). unnamed.AuracastIcons is another merged holder (closeFinally).
 */
package unnamed.anim

class AuracastIcons

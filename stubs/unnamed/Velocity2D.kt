/* Stand-in: ui's Velocity under the name the copied mouse-wheel logic (RouteSolver) gives it: ec2, boxed from its packed form by fromPacked. */
package unnamed

typealias Velocity2D = ec2

fun ec2.Companion.fromPacked(packed: Long): ec2 = ec2(packed)

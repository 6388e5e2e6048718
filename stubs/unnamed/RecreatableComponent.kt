/* Plain stand-in for the class the copied savedstate code registers for recreation (it needs a no-argument constructor). */
package unnamed

class RecreatableComponent

/* Stand-in: foundation's DownResolution (the result of a press in text selection). */
package unnamed

enum class GestureOutcome { Drag, Up, Cancel }

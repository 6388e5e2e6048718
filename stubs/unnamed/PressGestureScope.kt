/* Stand-in: the press-gesture scope that the copied detectTapAndPress lambda passes on (type only). */
package unnamed

class PressGestureScope

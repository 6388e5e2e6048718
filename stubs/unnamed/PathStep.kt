/*
 * Stand-in: compose-ui's vector PathNode commands (MoveTo, RelativeCurveTo, CurveTo,
 * HorizontalTo, Close) as the Device section's icons list them; each holds the real node, which
 * ImageVectorBuilder.b draws.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

abstract class PathStep(@JvmField val node: PathNode)

class PathMoveTo(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))

class PathRelativeCurve(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathStep(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

class PathCurve(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathStep(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class PathHorizontal(x: Float) : PathStep(PathNode.HorizontalTo(x))

class PathClose private constructor() : PathStep(PathNode.Close) {
    companion object {
        @JvmField val instance = PathClose()
    }
}

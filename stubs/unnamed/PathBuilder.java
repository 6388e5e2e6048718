/* Stand-in: compose-ui vector PathBuilder under the icon builders' name; nodes is its node list. */
package unnamed;

public class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final Object nodes = path.getNodes();

    public PathBuilder(byte kind) {
    }

    /**
     * Unlike compose-ui's PathBuilder, whose path commands return the builder so calls can be
     * chained, these commands return nothing.
     */
    public void moveTo(float x, float y) { path.moveTo(x, y); }
    public void lineTo(float x, float y) { path.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void verticalLineTo(float y) { path.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { path.verticalLineToRelative(dy); }
    public void horizontalLineTo(float x) { path.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { path.horizontalLineToRelative(dx); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { path.curveToRelative(a, b, c, d, e, f); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { path.reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { path.reflectiveCurveToRelative(a, b, c, d); }
    public void close() { path.close(); }
}

/*
 * Stand-in: merged class. Kind 22 is androidx.compose.ui.graphics.vector.PathBuilder (e = its
 * nodes; u moveTo, s lineTo, F verticalLineTo, p horizontalLineTo, q and G the relative
 * horizontal and vertical lines, t relative lineTo, g curveTo, h relative curveTo, e() close).
 * The three-argument form is lifecycle's ViewModelProvider and f its key; json's schema cache (e =
 * its map) is another; those copied library bodies only have to compile.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.concurrent.ConcurrentHashMap;

public final class ed2 {
    public static final Object f = new Object();
    public final Object e;
    private final PathBuilder path;

    public ed2(byte kind) {
        path = new PathBuilder();
        e = kind == 22 ? path.getNodes() : new ConcurrentHashMap<>();
    }

    public ed2(Object store, ViewModelProviderFactory factory, CreationExtras extras) {
        path = null;
        e = new ViewModelProviderImpl();
    }

    public void u(float x, float y) {
        path.moveTo(x, y);
    }

    public void s(float x, float y) {
        path.lineTo(x, y);
    }

    public void F(float y) {
        path.verticalLineTo(y);
    }

    public void p(float x) {
        path.horizontalLineTo(x);
    }

    public void q(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public void G(float dy) {
        path.verticalLineToRelative(dy);
    }

    public void t(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e() {
        path.close();
    }
}

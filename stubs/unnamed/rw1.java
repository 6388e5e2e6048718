/* Stand-in: androidx.compose.ui.graphics.SolidColor (packed colour). */
package unnamed;

public final class rw1 {
    public final long a;

    public rw1(long color) {
        a = color;
    }
}

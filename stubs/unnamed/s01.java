/* Stand-in: androidx.compose.ui.Modifier.Companion; a = the empty modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class s01 extends v01.Of {
    public static final s01 a = new s01();

    private s01() {
        super(Modifier.Companion);
    }
}

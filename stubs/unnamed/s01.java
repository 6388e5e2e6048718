/* Stand-in: androidx.compose.ui.Modifier.Companion; a = the empty modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class s01 {
    public static final v01 a = new v01.Of(Modifier.Companion);
}

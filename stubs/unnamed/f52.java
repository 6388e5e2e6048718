/* Stand-in: merged statics; a = material3's LocalColorScheme (read as SchemeColors), f = the action row's horizontal padding in dp. */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class f52 {
    public static final ConvertedLocal a = new ConvertedLocal(ColorSchemeKt.getLocalColorScheme(), scheme -> new SchemeColors((ColorScheme) scheme));
    public static final float f = 16.0F;
}

/* Stand-in: androidx.compose.foundation.layout.SizeKt: fillMaxSize and fillMaxWidth(fraction). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class SizeModifiers {
    public static final FillElement fillMaxSize = new FillElement(1.0F);

    public static v01 fillMaxWidth(v01 modifier, float fraction) {
        return new v01.Of(SizeKt.fillMaxWidth(v01.of(modifier), fraction));
    }
}

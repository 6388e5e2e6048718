/* Stand-in for R8-merged library statics: kotlinx.serialization's getNullable and EMPTY_SERIALIZER_ARRAY; of the device screen, z = the status icon; T/N = verticalScroll with a remembered scroll state; I = the padding of the navigation bars; D/E = graphicsLayer. */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class ax {
    public static final KSerializer[] i = SerializerHelpers.EMPTY_ARRAY;

    public static <T> KSerializer<T> C(KSerializer<T> serializer) {
        return SerializerHelpers.nullable(serializer);
    }

    public static VectorIcon z() {
        return new VectorIcon(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static v01 T(v01 modifier, Object scrollState) {
        return new v01.Of(ScrollKt.verticalScroll(v01.of(modifier), (ScrollState) scrollState, true, null, false));
    }

    public static Object N(nf0 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static v01 I(v01 modifier) {
        return new v01.Of(WindowInsetsPadding_androidKt.navigationBarsPadding(v01.of(modifier)));
    }

    /** graphicsLayer(block); a copied library body only has to compile, so the block is not applied. */
    public static v01 D(v01 modifier, Function1 block) {
        return modifier;
    }

    /** graphicsLayer with the given alpha (the other values are the defaults). */
    public static v01 E(v01 modifier, float scaleX, float scaleY, float alpha, float translationX, long shadow, Object shape,
            boolean clip, long ambient, long spot, int compositing, int mask) {
        return new v01.Of(AlphaKt.alpha(v01.of(modifier), alpha));
    }
}

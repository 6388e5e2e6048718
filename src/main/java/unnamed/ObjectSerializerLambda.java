/*
 * Merged Function0 lambdas that build the cached serializers of the data-object routes:
 * kind 1 = SettingsRoute, 14 = YouRoute, 20 = DevicesRoute.
 */
package unnamed;

import com.raldevex.soundctrl.ui.nav.DevicesRoute;
import com.raldevex.soundctrl.ui.nav.SettingsRoute;
import com.raldevex.soundctrl.ui.nav.YouRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public class ObjectSerializerLambda implements Function0<KSerializer<?>> {
    public final byte kind;

    public ObjectSerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (kind) {
            case 1:
                return new ObjectSerializer<>("com.raldevex.soundctrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer<>("com.raldevex.soundctrl.ui.nav.YouRoute", YouRoute.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer<>("com.raldevex.soundctrl.ui.nav.DevicesRoute", DevicesRoute.INSTANCE, new Annotation[0]);
        }
    }
}

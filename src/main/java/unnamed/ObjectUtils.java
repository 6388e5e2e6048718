/*
 * Merged static holder: the kotlin.jvm.internal.Intrinsics helpers the files call under several
 * names, the contents of the five navigation destinations that the NavHost builder registers, and
 * two pointer-change checks of the copied long-press body.
 */
package unnamed;

import com.raldevex.soundctrl.R;
import com.raldevex.soundctrl.SoundCtrlApp;
import com.raldevex.soundctrl.ui.AppUiKt;
import com.raldevex.soundctrl.ui.AppearanceKt;
import com.raldevex.soundctrl.ui.SettingsScreenKt;
import com.raldevex.soundctrl.ui.UpdateScreenKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class ObjectUtils {
    /** The app container, from any context of the app. */
    public static AppContainer container(android.content.Context context) {
        return ((SoundCtrlApp) context.getApplicationContext()).getContainer();
    }

    public static final NavTypeEntry devicesRouteType = (scope, entry, composer, changed) -> {
        AppUiKt.DevicesScreen(composer, 0);
        return Unit.INSTANCE;
    };
    public static final NavTypeEntry deviceRouteType = (scope, entry, composer, changed) -> {
        ComposeHelpers.deviceScreen(entry.getArguments().getString("address"), nf0.of(composer), 0);
        return Unit.INSTANCE;
    };
    public static final NavTypeEntry updateRouteType = (scope, entry, composer, changed) -> {
        UpdateScreenKt.UpdateScreen(entry.getArguments().getString("address"), composer, 0);
        return Unit.INSTANCE;
    };
    public static final NavTypeEntry youRouteType = (scope, entry, composer, changed) -> {
        AppearanceKt.YouScreen(composer, 0);
        return Unit.INSTANCE;
    };
    public static final NavTypeEntry settingsRouteType = (scope, entry, composer, changed) -> {
        SettingsScreenKt.SettingsScreen(composer, 0);
        return Unit.INSTANCE;
    };

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlinx's NULL symbol: the stored form of a null state (StateFlowImpl). */
    public static final Object NULL = new Object();

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Whether the pointer of a change is up (ui's changedToUpIgnoreConsumed, without the previous state). */
    public static boolean isReleased(ChannelItem change) {
        return !change.pressed;
    }

    /** Whether a change lies outside a node of the given size (an IntSize) widened by the padding (a Size). */
    public static boolean isOutside(ChannelItem change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >>> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >>> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >>> 32) + padX || y < -padY || y > (int) size + padY;
    }
}

/* The same merged static holder as ObjectUtils, under the name other files call it by. */
package unnamed;

import android.content.Context;

import com.raldevex.soundctrl.SoundCtrlApp;

import kotlin.jvm.internal.Intrinsics;

public class zm0 extends ObjectUtils {
    public static void K(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** The app container, from any context of the app. */
    public static AppContainer y(Context context) {
        return ((SoundCtrlApp) context.getApplicationContext()).getContainer();
    }

    public static boolean h(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int p(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}

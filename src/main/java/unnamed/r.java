/* Merged Function2 lambda; kind 16 is the app's root content that MainActivity hands to setContent (e = the activity). */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import com.raldevex.soundctrl.ui.AppUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public ComponentActivity e;

    public r(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AppUiKt.AppRoot(composer, 0);
        return Unit.INSTANCE;
    }
}

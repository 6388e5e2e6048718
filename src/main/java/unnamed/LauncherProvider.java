/*
 * Supplier that starts one of three launcher requests, picked by id. Ids 0 and 1 first record the
 * current elapsedRealtime in SettingsStore.pickerOpenedAt, and the other launch does not.
 */
package unnamed;

import android.os.SystemClock;

import java.time.LocalDate;

import kotlin.Unit;

public final class LauncherProvider implements ValueProvider {
    public Launcher launcher;
    public final byte id;

    public LauncherProvider(byte b) {
        this.id = b;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Launcher launcher = this.launcher;
                SettingsStore.pickerOpenedAt = SystemClock.elapsedRealtime();
                // The suggested file name embeds today's date in LocalDate's year-month-day text
                // form, followed by .json.
                launcher.launch("soundctrl-settings-" + LocalDate.now() + ".json");
                return Unit.INSTANCE;
            case 1:
                Launcher launcher2 = this.launcher;
                SettingsStore.pickerOpenedAt = SystemClock.elapsedRealtime();
                // Offers a JSON, any-text or generic binary type list; the default branch accepts
                // every type.
                launcher2.launch(new String[]{"application/json", "text/*", "application/octet-stream"});
                return Unit.INSTANCE;
            default:
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}

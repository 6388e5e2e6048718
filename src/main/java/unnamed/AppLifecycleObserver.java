/*
 * Follows the process lifecycle for the app (attached by SoundCtrlApp.onCreate) and locks the app
 * (AppLockVault) when it comes back: at the first start, and after a stay in the background at
 * least as long as Config.lockTimeout (a negative timeout never locks). A stay that began with a
 * picker the app opened (LauncherProvider records SettingsStore.pickerOpenedAt then) does not lock.
 */
package unnamed;

import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.raldevex.soundctrl.SoundCtrlApp;

import kotlinx.coroutines.flow.StateFlow;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public SoundCtrlApp app;
    /** elapsedRealtime of the last start and stop; -1 before the first. */
    private long startedAt = -1;
    private long stoppedAt = -1;

    @Override
    public void onStart(LifecycleOwner owner) {
        AppContainer container = app.getContainer();
        long now = SystemClock.elapsedRealtime();
        @SuppressWarnings("unchecked")
        long timeout = ((StateFlow<Config>) container.settingsRepository.restarter).getValue().lockTimeout.timeoutMillis;
        boolean fromPicker = stoppedAt >= 0 && SettingsStore.pickerOpenedAt >= startedAt;
        if (stoppedAt < 0 || (!fromPicker && timeout >= 0 && now - stoppedAt >= timeout)) {
            container.appLockVault.lock();
        }
        startedAt = now;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        stoppedAt = SystemClock.elapsedRealtime();
    }
}

/*
 * Follows the process lifecycle for the app (attached by SoundCtrlApp.onCreate).
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.raldevex.soundctrl.SoundCtrlApp;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public SoundCtrlApp app;
}

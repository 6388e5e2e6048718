/*
 * Static access to the app's container for code that has no Context: SoundCtrlApp sets the factory
 * once in onCreate.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AppGraph {
    public static final MutableState<AppContainer> localContainer = ea1.z(null);
    public static ContainerFactory containerFactory;
}

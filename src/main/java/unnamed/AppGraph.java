/*
 * Static access to the app's container for code that has no Context: SoundCtrlApp sets the factory
 * once in onCreate.
 */
package unnamed;

public final class AppGraph {
    public static final qc1<AppContainer> localContainer = ea1.z(null);
    public static ContainerFactory containerFactory;
}

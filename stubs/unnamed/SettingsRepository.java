/* Stand-in: androidx.compose.animation.core.Animatable as the copied SyncController holds it (type only). */
package unnamed;

public class SettingsRepository {
}

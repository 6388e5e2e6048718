/* Stand-in: androidx.compose.ui.Modifier.Element as copied modifier code tests for it (type only). */
package unnamed;

public interface StateFactory {
}

/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name (final in
 * Compose); a copied navigation-compose body only asks contains().
 */
package unnamed;

import java.util.List;

public interface mw1 extends List<Object> {
}

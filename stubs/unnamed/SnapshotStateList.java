/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (final in
 * Compose); a copied navigation-compose body only asks contains().
 */
package unnamed;

import java.util.List;

public interface SnapshotStateList extends List<Object> {
}

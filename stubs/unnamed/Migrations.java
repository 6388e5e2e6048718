/*
 * Stand-in holder for kotlin.collections.EmptyList under the name SessionReset uses. The same
 * R8 name carries the device scanner to DownloadRoutine's remembered record (label 1).
 */
package unnamed;

public final class Migrations {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public JblDeviceScanner scanner;
    /** The DataStore copy's pending migrations (MigrationRunner), cleared once they have run. */
    public Object tasks;
}

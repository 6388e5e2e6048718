/* Stand-in: androidx.lifecycle.Lifecycle.State (the two states the copy tests). */
package unnamed;

public enum tu0 {
    INITIALIZED, CREATED;
}

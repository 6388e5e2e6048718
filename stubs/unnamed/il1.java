/* Stand-in: androidx.compose.animation.core.RepeatMode. */
package unnamed;

public enum il1 {
    Restart, Reverse;
}

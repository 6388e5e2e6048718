/* Stand-in: androidx.compose.animation.EnterExitState. */
package unnamed;

public enum j80 {
    PreEnter, Visible, PostExit;
}

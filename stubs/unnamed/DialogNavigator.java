/* Plain stand-in for androidx.navigation.compose.DialogNavigator (a Navigator, w51). */
package unnamed;

public final class DialogNavigator extends w51 {
}

/* Plain stand-in for androidx.navigation.compose.DialogNavigator under its R8 name (a Navigator, w51). */
package unnamed;

public final class DialogNavigator extends w51 {
}

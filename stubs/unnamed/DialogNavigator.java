/* Plain stand-in for androidx.navigation.compose.DialogNavigator (a Navigator, Navigator). */
package unnamed;

public final class DialogNavigator extends Navigator {
}

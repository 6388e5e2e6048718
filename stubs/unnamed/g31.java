/* Stand-in for androidx.compose.runtime.MutableState under its R8 name (a copied library body reads getValue()). */
package unnamed;


public interface g31 extends unnamed.ui.ImageHolder {
}

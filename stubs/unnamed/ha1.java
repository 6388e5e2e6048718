/* Stand-in: merged static holder; l = ViewTreeViewModelStoreOwner.get. */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ha1 {
    public static ViewModelStoreOwner l(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

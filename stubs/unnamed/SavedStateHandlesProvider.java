/* Stand-in: androidx.lifecycle.SavedStateHandlesProvider; a copied library body only has to compile. */
package unnamed;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class SavedStateHandlesProvider implements SavedStateProvider {
    public pm1 a;
    public android.os.Bundle c;
    public SynchronizedLazyImpl d;
    public void b() {
    }

    /** Plain: nothing is saved. */
    @Override
    public android.os.Bundle saveState() {
        return new android.os.Bundle();
    }
}

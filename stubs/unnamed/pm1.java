/* Stand-in: androidx.savedstate.SavedStateRegistry; a copied library body only has to compile. */
package unnamed;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public class pm1 {
    public SavedStateProvider c(String key) {
        return null;
    }

    public void f(String key, SavedStateProvider provider) {
    }
}

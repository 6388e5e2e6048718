/* Stand-in: androidx.savedstate.SavedStateRegistry; a copied library body only has to compile. */
package unnamed;

public class pm1 {
    public go1 c(String key) {
        return null;
    }

    public void f(String key, go1 provider) {
    }
}

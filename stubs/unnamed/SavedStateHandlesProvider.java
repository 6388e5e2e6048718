/* Stand-in: androidx.lifecycle.SavedStateHandlesProvider; a copied library body only has to compile. */
package unnamed;

public final class SavedStateHandlesProvider implements go1 {
    public pm1 a;
    public android.os.Bundle c;
    public SynchronizedLazyImpl d;
    public void b() {
    }
}

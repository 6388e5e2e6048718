/* Stand-in: androidx.lifecycle.SavedStateHandlesProvider; a copied library body only has to compile. */
package unnamed;

public final class do1 implements go1 {
    public pm1 a;
    public android.os.Bundle c;
    public e02 d;
    public void b() {
    }
}

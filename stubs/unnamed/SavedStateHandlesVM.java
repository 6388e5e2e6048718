/* Stand-in: androidx.lifecycle.SavedStateHandlesVM; a copied library body only has to compile. */
package unnamed;

public final class SavedStateHandlesVM {
    public final java.util.LinkedHashMap b = new java.util.LinkedHashMap();
}

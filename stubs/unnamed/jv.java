/* Stand-in: androidx.compose.runtime.SlotTable; a copied library body only has to compile. */
package unnamed;

public final class jv {
    public int[] b = new int[0];
    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }
}

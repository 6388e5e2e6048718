/* Stand-in: androidx.compose.runtime.SlotReader (l = isNode, n = node, b = the groups); a copied library body only has to compile. */
package unnamed;

public final class SlotReader {
    public int[] b = new int[0];
    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }
}

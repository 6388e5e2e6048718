/* Stand-in: androidx.compose.runtime.SlotTableKt; groupSize is the size of a group; a copied library body only has to compile. */
package unnamed;

public final class SlotTableKt {
    public static int groupSize(int group, int[] groups) {
        return groups[group * 5 + 3];
    }
}

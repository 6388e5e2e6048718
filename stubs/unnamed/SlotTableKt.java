/* Stand-in: androidx.compose.runtime.SlotTableKt; b = the group size of a group; a copied library body only has to compile. */
package unnamed;

public final class SlotTableKt {
    public static int b(int group, int[] groups) {
        return groups[group * 5 + 3];
    }
}

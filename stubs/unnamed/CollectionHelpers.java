/* Stand-in: kotlin listOf(vararg), and the section contents' cached icons (noise, graphic EQ). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionHelpers {
    public static VectorIcon graphicEqIcon;
    private static VectorIcon noise;

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static VectorIcon noiseIcon() {
        return noise != null ? noise : (noise = VectorIcon.placeholder("Noise"));
    }
}

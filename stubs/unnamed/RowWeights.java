/* Stand-in: merged statics; a = the action row's button modifier (an equal share of the row: weight 1). */
package unnamed;

public final class RowWeights {
    public static v01 a() {
        return new WeightElement(1.0F, true);
    }
}

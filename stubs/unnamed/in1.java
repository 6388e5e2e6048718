/* Stand-in: merged statics; a = the action row's button modifier (an equal share of the row: weight 1). */
package unnamed;

public final class in1 {
    public static v01 a() {
        return new ds0(1.0F, true);
    }
}

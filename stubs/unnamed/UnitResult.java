/* Stand-in: kotlin.Unit under the name the section contents return. */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}

/* Stand-in: kotlin.Unit under the field name the copied ContentWrapper reads. */
package unnamed.ui;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}

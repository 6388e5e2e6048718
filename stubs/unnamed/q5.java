/* Stand-in: merged MeasurePolicy holder; e = BasicText's empty measure policy; a copied library body only has to compile. */
package unnamed;

public final class q5 {
    public static final q5 e = new q5();
}

/* Stand-in: R8-merged class (variant 2 is a field nothing reads); a copied library body only has to compile. */
package unnamed;

public final class q7 {
    public final byte kind;

    public q7(byte kind) {
        this.kind = kind;
    }
}

/* Stand-in: merged lambdas (2 = a colour converter in a colour space); a copied library body only has to compile. */
package unnamed;

public final class m9 {
    public final km1 e;
    public final byte kind;

    public m9(km1 space, byte kind) {
        e = space;
        this.kind = kind;
    }
}

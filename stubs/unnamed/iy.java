/* Stand-in: a merged ViewModelProvider.Factory; b = the default factory; a copied library body only has to compile. */
package unnamed;

public final class iy extends cd2 {
    public static final cd2 b = new iy((byte) 0);
    public final byte kind;

    public iy(byte kind) {
        this.kind = kind;
    }
}

/* Stand-in: merged statics; e = the veil colour space; a copied library body only has to compile. */
package unnamed;

public final class ln {
    public static final km1 e = new km1();
}

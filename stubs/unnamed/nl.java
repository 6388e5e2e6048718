/* Stand-in: kotlin.reflect.KClass; a copied library body only has to compile. */
package unnamed;

public final class nl {
    public String c() {
        return null;
    }
}

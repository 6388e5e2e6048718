/* Stand-in: kotlin.reflect.KClass; a copied library body only has to compile. */
package unnamed;

public final class KClass {
    public String getSimpleName() {
        return null;
    }
}

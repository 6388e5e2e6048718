/* Stand-in: kotlin.jvm.internal.Reflection; a copied library body only has to compile. */
package unnamed;

public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class type) {
        return new KClass();
    }
}

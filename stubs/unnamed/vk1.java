/* Stand-in: kotlin.jvm.internal.Reflection; a copied library body only has to compile. */
package unnamed;

public final class vk1 {
    public static nl a(Class type) {
        return new nl();
    }
}

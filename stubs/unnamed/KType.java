/* Stand-in: kotlin.reflect.KType behind its wrappers (a.a.b() = the classifier); a copied library body only has to compile. */
package unnamed;

public final class KType {
    public Inner a;

    public static final class Inner {
        public Classifier a;
    }

    public static final class Classifier {
        public KClass b() {
            return null;
        }
    }
}

/* Stand-in: kotlin.reflect.KType behind its wrappers (a.a.b() = the classifier); a copied library body only has to compile. */
package unnamed;

public final class up0 {
    public Inner a;

    public static final class Inner {
        public Classifier a;
    }

    public static final class Classifier {
        public nl b() {
            return null;
        }
    }
}

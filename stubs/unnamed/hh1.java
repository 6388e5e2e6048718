/* Stand-in: R8-outlined helpers of data-class toString() and hashCode(); merged statics: j = a string resource in its own replace group; k/l/m/n/q = string concatenations; u, t = set the composite key hash of the node. */
package unnamed;

public final class hh1 {
    public static void z(StringBuilder builder, Object a, String b, Object c, String d) {
        StringConcat.appendAll(builder, a, b, c, d);
    }

    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static String j(nf0 composer, int key, int id, nf0 same, boolean unused) {
        composer.V(key);
        String text = ha1.D(id, composer);
        composer.p(false);
        return text;
    }

    public static String k(String text, int value) {
        return text + value;
    }

    public static String l(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String m(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder q(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Updater.set for the composite key hash. */
    public static void u(int hash, nf0 composer, qb setter, nf0 same) {
        ha1.C(setter, composer, hash);
    }

    /** The same, as the copied dialog body calls it (t). */
    public static void t(int hash, nf0 composer, int same, qb setter) {
        u(hash, composer, setter, composer);
    }
}

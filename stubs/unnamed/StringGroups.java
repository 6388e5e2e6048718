/* Stand-in: a string resource read in its own replace group (hh1.j). */
package unnamed;

public final class StringGroups {
    public static String groupedString(nf0 composer, int key, int id, nf0 same, boolean unused) {
        return hh1.j(composer, key, id, same, unused);
    }
}

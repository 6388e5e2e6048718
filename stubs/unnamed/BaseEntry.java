/* Stand-in: the entry type a copied filter lambda tests (type only). */
package unnamed;

public class BaseEntry {
}

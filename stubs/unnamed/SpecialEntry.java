/* Stand-in: the entry subtype a copied filter lambda leaves out (type only). */
package unnamed;

public class SpecialEntry extends BaseEntry {
}

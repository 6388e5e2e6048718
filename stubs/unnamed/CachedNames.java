/* Stand-in: kotlinx.serialization.internal.CachedNames; a copied library body only has to compile. */
package unnamed;

public interface CachedNames {
    java.util.Set getSerialNames();
}

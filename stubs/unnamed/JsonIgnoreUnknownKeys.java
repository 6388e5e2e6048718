/* Stand-in: kotlinx.serialization.json.JsonIgnoreUnknownKeys; a copied library body only has to compile. */
package unnamed;

public interface JsonIgnoreUnknownKeys extends java.lang.annotation.Annotation {
}

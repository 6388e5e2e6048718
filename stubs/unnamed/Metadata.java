/* Stand-in: the image (material3 Icon's ImageVector) that the copied ContentWrapper holds (type only). */
package unnamed;

public class Metadata {
}

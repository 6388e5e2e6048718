/* Stand-in: the offset part of the copied SpacingKey (type only). */
package unnamed;

public class SpacingOffset {
}

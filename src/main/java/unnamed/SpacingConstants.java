/*
 * Two shared SpacingConstants instances, built the same way and told apart only by identity.
 */
package unnamed;

public final class SpacingConstants extends Spacing {

  public static final SpacingConstants emptySpacing = new SpacingConstants();

  public static final SpacingConstants defaultSpacing = new SpacingConstants();
}

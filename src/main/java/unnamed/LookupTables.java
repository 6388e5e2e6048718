/*
 * Two constant lists: one is CharRange(3840, 3853, 1) turned into a list, the other holds fourteen
 * fixed integers in the listed order.
 */
package unnamed;

import java.util.List;

public abstract class LookupTables {

  public static final List rangeCodes = CollectionUtils.toList(new CharRange(3840, 3853, 1));

  public static final List allowedCodes =
      ArrayFactory.listOf(
          new Integer[] {
            0, 8, 5, 6, 1, 2, 7, 3, 4, 9, 11, 12, 13, 15,
          });
}

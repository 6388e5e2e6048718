/* Stand-in: the row change callback (kotlin Function1, re0) under the section contents' name. */
package unnamed;

public interface ChangeCallback extends re0 {
}

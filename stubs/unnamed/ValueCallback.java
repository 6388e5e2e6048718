/* Stand-in: the row change callback (kotlin Function1, re0) under the Device section's name; the same as ChangeCallback. */
package unnamed;

public interface ValueCallback extends ChangeCallback {
}

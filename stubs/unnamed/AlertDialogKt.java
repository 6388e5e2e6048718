/* Stand-in: the padding of the copied dialog body (material3's DialogPadding, 24 dp each side). */
package unnamed;

public final class AlertDialogKt {
    public static final PaddingValues dialogPadding = new PaddingValues(24f, 24f, 24f, 24f);
}

/* Stand-in: androidx.compose.foundation.text.selection.SelectionRegistrarKt; a = LocalSelectionRegistrar. */
package unnamed;

public final class qr1 {
    public static final Object a = androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar();
}

/* Stand-in: androidx.compose.foundation.text.selection.SelectionRegistrarKt; a = LocalSelectionRegistrar. */
package unnamed;

public final class SelectionRegistrarKt {
    public static final Object a = androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar();
}

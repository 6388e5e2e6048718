/* Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name (type only). */
package unnamed;

public interface b02 {
}

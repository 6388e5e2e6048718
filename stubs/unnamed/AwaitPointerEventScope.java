/* Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (whose implementation is also a continuation); a = awaitPointerEvent(pass). */
package unnamed;

public interface AwaitPointerEventScope extends qs {
    Object a(Object pass, Object continuation);
}

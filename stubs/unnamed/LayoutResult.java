/* Stand-in: a layout result that copied text nodes keep (type only). */
package unnamed;

public class LayoutResult {
}

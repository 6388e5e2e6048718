/*
 * Stand-in: merged library statics and the key type they share. w/x/y/z = ComposeUiNode's
 * SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash; q =
 * Alignment.Start, n = Alignment.Top; S = the no-op slot reuse policy of SubcomposeLayoutState;
 * B = the CoroutineDispatcher context key; s, e = Alignment.End, TopStart.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.ContinuationInterceptor;

public final class p2 {
    public static final qb w = new qb(ComposeUiNode.Companion.getSetModifier());
    public static final qb x = new qb(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final qb y = new qb(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final qb z = new qb(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final HorizontalAlignment q = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final Object n = Alignment.Companion.getTop();
    public static final Object S = SubcomposeLayoutKt.SubcomposeSlotReusePolicy(0);
    public static final p2 B = new p2(ContinuationInterceptor.Key);
    /** A context key that no element here carries (a copied library body's check). */
    public static final Object K = null;
    /** Alignment.End and Alignment.TopStart, as the copied dialog body lays out its buttons. */
    public static final Object s = Alignment.Companion.getEnd();
    public static final Object e = Alignment.Companion.getTopStart();

    public final Object key;

    p2(Object key) {
        this.key = key;
    }
}

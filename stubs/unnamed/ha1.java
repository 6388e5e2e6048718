/* Stand-in: merged static holder; l = ViewTreeViewModelStoreOwner.get; C = Updater.set, t = Updater.reconcile; D, E = stringResource. */
package unnamed;

import android.view.View;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ha1 {
    public static ViewModelStoreOwner l(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    @SuppressWarnings("unchecked")
    public static void C(qb setter, nf0 composer, Object value) {
        Object real = nf0.unwrap(value);
        if (composer.S || !ObjectUtils.areEqual(composer.c.rememberedValue(), real)) {
            composer.c.updateRememberedValue(real);
            composer.c.apply(real, (Function2) setter);
        }
    }

    /** Updater.reconcile with ComposeUiNode's ApplyOnDeactivatedNodeAssertion. */
    @SuppressWarnings("unchecked")
    public static void t(nf0 composer) {
        Function1<Object, Unit> assertion = (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.c.apply(Unit.INSTANCE, (node, unit) -> assertion.invoke(node));
    }

    /** stringResource(id) */
    public static String D(int id, nf0 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }

    /** stringResource(id, args) */
    public static String E(int id, Object[] args, nf0 composer) {
        return StringResources_androidKt.stringResource(id, args, composer.c, 0);
    }
}

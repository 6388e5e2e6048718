/*
 * The list model of a screen as ContentTransferCoroutine label 0 uses it: items is the list
 * state, and onEmpty(model) runs the model's own action once the list and the pending list are
 * both empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ListController {
    public MutableState items;

    protected abstract void onEmpty();

    public static void onEmpty(ListController model) {
        model.onEmpty();
    }
}

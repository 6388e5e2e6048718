/*
 * Semantics modifier for a scrollable element. initScrollCallbacks must run first: it builds the
 * axis-range dispatcher, and applySemantics throws when that dispatcher is unset. applySemantics
 * then publishes the scroll-back action, the axis range under the vertical or horizontal key
 * depending on orientation, the forward action when present, a scroll-to action and a range value.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

import java.lang.invoke.VarHandle;

import unnamed.semantics.Dispatcher;

public final class ScrollSemanticsNode extends State implements SemanticsModifier {
    public ScrollState scrollState;
    public ScrollConfig scrollConfig;
    public Orientation orientation;
    public boolean reverseScrolling;
    public Dispatcher scrollAxisRange;
    public ScrollAction onScrollBack;
    public ScrollAction onScrollForward;

    @Override
    public final boolean isAnimating() {
        return false;
    }

    public final void initScrollCallbacks() {
        ScrollCallback startCallback = new ScrollCallback((byte) 0);
        startCallback.node = this;
        VarHandle.storeStoreFence();
        ScrollCallback endCallback = new ScrollCallback((byte) 1);
        endCallback.node = this;
        VarHandle.storeStoreFence();
        // The dispatcher holds two callbacks, ids 0 and 1, both bound to this node.
        this.scrollAxisRange = new Dispatcher(startCallback, endCallback);
        ScrollAction scrollAction;
        // A forward action exists only when reverseScrolling is true; otherwise onScrollForward is
        // null and no SCROLL_BY action is published.
        if (this.reverseScrolling) {
            scrollAction = new ScrollAction((byte) 1);
            scrollAction.node = this;
            VarHandle.storeStoreFence();
        } else {
            scrollAction = null;
        }
        this.onScrollForward = scrollAction;
    }

    @Override
    public final void applySemantics(SemanticsReceiver applySemantics) {
        SemanticsProps.mark(applySemantics);
        applySemantics.set(CoroutineKeys.SCROLL_BACK, this.onScrollBack);
        Dispatcher scrollAxisRange = this.scrollAxisRange;
        PropertyRef[] properties;
        if (this.orientation == Orientation.Vertical) {
            if (scrollAxisRange == null) {
                // Throws when initScrollCallbacks has not run yet.
                ObjectUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            ContextKey key = CoroutineKeys.AXIS_RANGE_VERTICAL;
            properties = SemanticsProps.properties;
            PropertyRef property = properties[13];
            applySemantics.set(key, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                ObjectUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            ContextKey key2 = CoroutineKeys.AXIS_RANGE_HORIZONTAL;
            properties = SemanticsProps.properties;
            PropertyRef property2 = properties[12];
            applySemantics.set(key2, scrollAxisRange);
        }
        ScrollAction scrollAction = this.onScrollForward;
        if (scrollAction != null) {
            applySemantics.set(StandardKeys.SCROLL_BY, new AccessibilityAction(null, scrollAction));
        }
        ScrollCallback scrollCallback = new ScrollCallback((byte) 2);
        scrollCallback.node = this;
        VarHandle.storeStoreFence();
        // A fresh scroll-to action, a ScrollCallback(2) wrapped in ScrollCallbackAction(19), is
        // built on every call.
        ScrollCallbackAction scrollCallbackAction = new ScrollCallbackAction((byte) 19);
        scrollCallbackAction.callback = scrollCallback;
        VarHandle.storeStoreFence();
        applySemantics.set(StandardKeys.SCROLL_TO, new AccessibilityAction(null, scrollCallbackAction));
        // The range's current value comes from the scroll offset state, while its maximum is fixed
        // at 1.
        int intValue = ((Number) this.scrollConfig.scrollOffset.getValue()).intValue();
        ScrollOffset value3 = new ScrollOffset();
        value3.current = intValue;
        value3.maxValue = 1;
        VarHandle.storeStoreFence();
        ContextKey key3 = CoroutineKeys.RANGE;
        PropertyRef property3 = properties[24];
        applySemantics.set(key3, value3);
    }
}

/* Stand-in: the restart lambda of AnimatedEnterExitImpl (animateEnterExit): composes it again. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AnimatedEnterExitRestart implements Function2<Object, Object, Object> {
    private final Transition transition;
    private final Function1 visible;
    private final v01 modifier;
    private final EnterTransition enter;
    private final ExitTransition exit;
    private final ve0 shouldDispose;
    private final ComposableLambdaImpl content;
    private final int changed;

    public AnimatedEnterExitRestart(Transition transition, Function1 visible, v01 modifier, EnterTransition enter, ExitTransition exit, ve0 shouldDispose, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.animateEnterExit(transition, visible, modifier, enter, exit, shouldDispose, content, nf0.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

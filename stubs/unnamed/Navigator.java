/*
 * Plain stand-in for androidx.navigation.Navigator, with what a copied
 * navigation-compose DialogHost body reads: b() is getState(); its e.d is the back stack and
 * c(entry) marks an entry's transition complete.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Navigator {
    private final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        public final BackStack e = new BackStack();
        public final Set<NavBackStackEntry> transitionsInProgress = new LinkedHashSet<>();

        public void c(NavBackStackEntry entry) {
            transitionsInProgress.remove(entry);
        }
    }

    public static final class BackStack {
        public final MutableStateFlow<List<NavBackStackEntry>> d = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}

/* Stand-in for kotlinx.coroutines.flow.SharingStarted under its R8 name: a is Eagerly. */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class ju1 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private ju1() {
    }
}

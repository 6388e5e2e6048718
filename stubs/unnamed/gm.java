/* Stand-in for the R8-merged static holder gm, here kotlin.io.CloseableKt: l = closeFinally(closeable, cause). */
package unnamed;

import java.io.Closeable;

public final class gm {
    private gm() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

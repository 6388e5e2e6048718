/* Stand-in: compose-ui's internal warning log, written to android.util.Log. */
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}

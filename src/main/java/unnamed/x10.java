/*
 * SessionReset under the name SoundCtrlApp uses: kind 0 is the start-up load of the remembered
 * devices under the scanner's mutex.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class x10 extends SessionReset {
    public x10(JblDeviceScanner scanner, Continuation<Object> completion, byte kind) {
        super(scanner, completion, kind);
    }
}

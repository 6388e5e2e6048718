/*
 * Merged Function0 lambdas; 4 = the device screen's "try again" when no session is open: opens a
 * session for the address, under the remembered name (or the address).
 */
package unnamed;

import com.raldevex.soundctrl.device.Remembered;

public final class OpenSessionCallback implements ge0 {
    public final byte kind;
    public AppContainer e;
    public String f;
    public Remembered g;

    public OpenSessionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        e.deviceScanner.openSession(f, g != null && g.name != null ? g.name : f, g != null && g.leAudio);
        return kotlin.Unit.INSTANCE;
    }
}

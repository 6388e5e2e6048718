/*
 * Merged Function0 lambdas; 4 = the device screen's "try again" when no session is open: opens a
 * session for the address, under the remembered name (or the address).
 */
package unnamed;

import com.raldevex.soundctrl.device.Remembered;
import kotlin.jvm.functions.Function0;

public final class OpenSessionCallback implements Function0 {
    public final byte kind;
    public AppContainer container;
    public String address;
    public Remembered remembered;

    public OpenSessionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        container.deviceScanner.openSession(address, remembered != null && remembered.name != null ? remembered.name : address, remembered != null && remembered.leAudio);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Merged Function0 lambdas of the device screen: 14 = disconnect and go back (e = container, f =
 * navigator); 15 = open the firmware update of address f (e = navigator); 16 = read the device's
 * settings again (e = scope, f = session); 17 = disconnect, then e's back callback (e = container,
 * f = back). 25 = kotlinx.serialization's deserialization names map of descriptor e (a library copy).
 */
package unnamed;

import androidx.navigation.NavHostController;

import com.raldevex.soundctrl.ui.nav.UpdateRoute;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class DeviceScreenAction implements Function0 {
    public final byte kind;
    public Object e;
    public Object f;

    public DeviceScreenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                ((AppContainer) e).deviceScanner.disconnect();
                ((NavHostController) f).popBackStack();
                break;
            case 15: {
                UpdateRoute route = new UpdateRoute();
                route.address = (String) f;
                ((NavHostController) e).navigate(route, null, null);
                break;
            }
            case 16:
                BuildersKt.launch((CoroutineScope) e, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> ((DeviceSettings) f).sync(true, (kotlin.coroutines.Continuation) cont));
                break;
            case 17:
                ((AppContainer) e).deviceScanner.disconnect();
                ((Function0) f).invoke();
                break;
            default:
                return a();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The element names of descriptor e, each with its index. */
    public Map<String, Integer> a() {
        SerialDescriptor descriptor = (SerialDescriptor) e;
        Map<String, Integer> names = new HashMap<>();
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            names.put(descriptor.getElementName(index), index);
        }
        return names;
    }
}

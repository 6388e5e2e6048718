/*
 * Acts as many different one-argument functions in one class: the kind byte fixed at construction
 * picks a branch in invoke. Each branch casts input to the type it expects, so pairing a kind with
 * the wrong input throws ClassCastException. Most branches perform a side effect and return
 * Unit.INSTANCE. Others return a value: a formatted byte, a flag, a context, resources or a layout
 * style. Kind values of 29 and above, and all negative kinds, fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.navigation.NavGraphBuilder;

import com.raldevex.soundctrl.ui.nav.DeviceRoute;
import com.raldevex.soundctrl.ui.nav.DevicesRoute;
import com.raldevex.soundctrl.ui.nav.SettingsRoute;
import com.raldevex.soundctrl.ui.nav.UpdateRoute;
import com.raldevex.soundctrl.ui.nav.YouRoute;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueFunction implements Function1 {
    /**
     * Chooses the branch of invoke; it never changes after construction.
     */
    public final byte kind;
    public ValueFunction(byte id) {
        this.kind = id;
    }
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        int i = 0;

        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Hex text made only of decimal digits is read back as a number, otherwise the plain value is shown
                Object[] args = new Object[1];
                int rawValue = ((Byte)input).byteValue();
                // Masking to 0..255 keeps negative bytes two hex digits wide: -1 becomes 255 and
                // formats as "ff", not "ffffffff".
                int unsignedValue = rawValue & 0xFF;
                args[0] = unsignedValue;
                String formatted = String.format("%02x", Arrays.copyOf(args, 1));
                boolean isDigitsOnly = true;
                while (true) {
                    if (i < formatted.length()) {
                        char ch = formatted.charAt(i);
                        if (!Character.isDigit(ch)) {
                            isDigitsOnly = false;
                            break;
                        }
                        ++i;
                        continue;
                    }
                    break;
                }
                // 0x12 formats as "12", is all digits and parses back to 12. 0x1a formats as "1a"
                // and falls back to the unsigned value, giving "26".
                return String.valueOf(isDigitsOnly ? Integer.parseInt(formatted) : unsignedValue);
            case 1:
                ReadinessState readiness = (ReadinessState)input;
                // A null readiness counts as not ready, so the function returns true for it.
                boolean ready = readiness != null && readiness.state == 2;
                return !ready;
            case 2:
                Context context = (Context)input;
                context.getClass();
                // Unwraps one level only; a context that is not a ContextWrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
            case 3:
                return true;
            case 4:
                return ResultKt.resolve((StateContext)input);
            case 5:
                return (Payload)input;
            case 6:
                Spacing configurationLocal = AndroidLocals.localConfiguration;
                ((Content)input).getClass();
                LaunchHelper.consume((Content)input, configurationLocal);
                StaticLocal contextLocal = AndroidLocals.localContext;
                // Both AndroidLocals values are read from the content; the resources of the
                // context local are returned.
                return (Object)((Context)LaunchHelper.consume((Content)input, contextLocal)).getResources();
            case 7:
                return ResultKt.resolve((StateContext)input);
            case 8:
                PropertyRef[] arr = PropertyDefaults.delegatedProperties;
                ((PropertyReceiver)input).set(CoroutineKeys.secondMarker, result);
                return result;
            case 9:
                ((Long)input).getClass();
                return result;
            case 10:
                PropertyRef[] pair = PropertyDefaults.delegatedProperties;
                ((PropertyReceiver)input).set(CoroutineKeys.firstMarker, result);
                return result;
            case 11:
                ((Long)input).getClass();
                return result;
            case 12:
                return result;
            case 13:
                // True for every entry except SpecialEntry instances.
                return !((BaseEntry)input instanceof SpecialEntry);
            case 14:
                ((Config)input).getClass();
                // The input is only null-checked; a fresh default Config is always returned.
                return new Config();
            case 15:
                return result;
            case 16:
                ((PropertyReceiver)input).getClass();
                return result;
            case 17:
                NavGraphBuilder registry = (NavGraphBuilder)input;
                registry.getClass();
                NavTypeEntry navType1 = ObjectUtils.devicesRouteType;
                // Pairs each of the five route classes with its matching nav type from
                // ObjectUtils, so the registry can map route arguments for DevicesRoute,
                // DeviceRoute, UpdateRoute, YouRoute and SettingsRoute.
                RouteBinding.register(registry, ClassRefs.classOf(DevicesRoute.class), navType1);
                NavTypeEntry navType2 = ObjectUtils.deviceRouteType;
                RouteBinding.register(registry, ClassRefs.classOf(DeviceRoute.class), navType2);
                NavTypeEntry navType3 = ObjectUtils.updateRouteType;
                RouteBinding.register(registry, ClassRefs.classOf(UpdateRoute.class), navType3);
                NavTypeEntry navType4 = ObjectUtils.youRouteType;
                RouteBinding.register(registry, ClassRefs.classOf(YouRoute.class), navType4);
                NavTypeEntry navType5 = ObjectUtils.settingsRouteType;
                RouteBinding.register(registry, ClassRefs.classOf(SettingsRoute.class), navType5);
                return result;
            case 18:
                NodeHandle env = (NodeHandle)input;
                env.getClass();
                NodeOps.detach(env);
                return result;
            case 19:
                ((NodeHandle)input).update();
                return result;
            case 20:
                return result;
            case 21:
                ((Releasable)input).release();
                return result;
            case 22:
                return result;
            case 23:
                return result;
            case 24:
                StaticLocal featureLocal = AndroidLocals.localContext;
                ((Content)input).getClass();
                Context deviceContext = (Context)LaunchHelper.consume((Content)input, featureLocal);
                PackageManager pm = deviceContext.getPackageManager();
                // Devices that report the leanback feature get the TV layout; every other device
                // gets the touch layout.
                boolean leanback = pm.hasSystemFeature("android.software.leanback");
                if (leanback) {
                    return TvLayoutStyle.DEFAULT;
                }
                LayoutStyle.Companion.getClass();
                return TouchLayoutStyle.DEFAULT;
            case 25:
                PropertyDefaults.assign((PropertyReceiver)input, 0);
                return result;
            case 26:
                int rawByte = ((Byte)input).byteValue();
                int unsignedByte = rawByte & 0xFF;
                Object[] out = new Object[1];
                out[0] = Integer.valueOf(unsignedByte);
                // Always two lowercase hex digits for the unsigned byte: 5 gives "05" and -1 gives
                // "ff".
                return String.format("%02x", Arrays.copyOf(out, 1));
            case 27:
                return result;
            case 28:
                ((VisitTarget)input).getClass();
                FlagNode node = (FlagNode)input;
                // The flag is cleared before invalidating, so the invalidation sees the node as
                // inactive.
                node.active = false;
                NodeInvalidator.invalidate(node);
                return false;
            default:
                boolean value = ((Boolean)input).booleanValue();
                // Updates the observable value first, so readers see the change even when no
                // preferences are available to persist it.
                ThemePrefs.wallpaperAccent.setValue((Object)(value ? Boolean.TRUE : Boolean.FALSE));
                SharedPreferences prefs = ThemePrefs.preferences;
                if (prefs != null) {
                    SharedPreferences.Editor prefsEditor = prefs.edit();
                    if (prefsEditor != null) {
                        SharedPreferences.Editor editor = prefsEditor.putBoolean("wallpaper_accent", value);
                        if (editor != null) {
                            // apply() writes asynchronously; when preferences or an editor are
                            // missing, the value is simply not saved.
                            editor.apply();
                        }
                    }
                }
                return result;
        }
    }
}

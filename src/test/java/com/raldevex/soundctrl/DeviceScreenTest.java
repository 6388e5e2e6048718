package com.raldevex.soundctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;

import com.raldevex.soundctrl.ui.nav.DeviceRoute;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContainer;
import unnamed.BatteryInfo;
import unnamed.ControlType;
import unnamed.DeviceSettings;
import unnamed.DeviceState;

/**
 * The device screen (DeviceRoute running ComposeHelpers.deviceScreen through the composer adapter),
 * fed by the repository's active session as the engine feeds it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreenTest {
    private static final String ADDRESS = "00:11:22:33:44:55";

    @Test
    @SuppressWarnings("unchecked")
    public void deviceScreenShowsTheSessionAndItsFailedAndMissingConnection() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        AppContainer container = ((SoundCtrlApp) activity.getApplication()).container;
        MutableStateFlow<DeviceState> state = StateFlowKt.MutableStateFlow(state(false, "Stand-in speaker", "2.4.1", 80));
        int[] reconnects = {0};
        DeviceSettings session = new DeviceSettings(ADDRESS, state) {
            @Override
            public void reconnect() {
                reconnects[0]++;
            }
        };
        ((MutableStateFlow<Object>) container.repository.activeDevice).setValue(session);

        DeviceRoute route = new DeviceRoute();
        route.address = ADDRESS;
        navController(decor).navigate(route, null, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String text = AppStartTest.screenText(decor);
        assertTrue(text, text.contains("Stand-in speaker"));
        assertTrue(text, text.contains("Battery") && text.contains("80"));
        assertTrue(text, text.contains("Firmware version") && text.contains("2.4.1"));

        state.setValue(state(true, "Stand-in speaker", "2.4.1", 80));
        ShadowLooper.idleMainLooper();
        text = AppStartTest.screenText(decor);
        assertTrue(text, text.contains("Could not connect"));
        tap(decor, "Try again");
        assertEquals(1, reconnects[0]);

        ((MutableStateFlow<Object>) container.repository.activeDevice).setValue(null);
        ShadowLooper.idleMainLooper();
        text = AppStartTest.screenText(decor);
        assertTrue(text, text.contains("Not connected") && text.contains("Try again") && text.contains(ADDRESS));
    }

    private static DeviceState state(boolean failed, String name, String firmware, int battery) {
        return new DeviceState(ADDRESS, !failed, false, failed, false, name, "2001", null, ControlType.SPEAKER_AA, firmware, null, null,
                new BatteryInfo(battery, false), null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                null, 0, 0, null, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0,
                false);
    }

    /** The app's NavHostController, as the composition remembers it. */
    private static NavHostController navController(View view) throws Exception {
        if (view instanceof AbstractComposeView) {
            Field field = AbstractComposeView.class.getDeclaredField("composition");
            field.setAccessible(true);
            Object wrapped = field.get(view);
            java.lang.reflect.Method original = wrapped.getClass().getMethod("getOriginal");
            original.setAccessible(true);
            Composition composition = (Composition) original.invoke(wrapped);
            for (Object slot : ((CompositionImpl) composition).getSlotTable$runtime().getSlots()) {
                if (slot instanceof NavHostController) {
                    return (NavHostController) slot;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NavHostController found = navController(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Performs the click of the node that shows text (or of its nearest clickable parent). */
    private static void tap(View decor, String text) {
        SemanticsNode node = find(root(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString shown : texts) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

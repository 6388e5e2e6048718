/*
 * Drives the Devices screen's scan under Robolectric. Bluetooth permissions are denied first, and
 * the refusal leads to the app's details page in system settings. Granting the permissions and
 * coming back from that page starts the scan. SpeakerDevice sets up paired and advertising
 * devices, and the screen text from AppStartTest.screenText must show each expected name exactly
 * once and the unrelated paired device not at all. A second test moves the main looper's clock to
 * show that the scan ends after fifteen seconds. click, settle and find act on the merged
 * semantics tree.
 */
package com.raldevex.soundctrl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.raldevex.soundctrl.AppStartTest;
import com.raldevex.soundctrl.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.SpeakerDevice;
import unnamed.JblDeviceScanner;

/** Finding speakers from the Devices screen, with stand-in speakers nearby. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceScanTest {
    /**
     * The order must match the app's request, since the two are compared as lists.
     */
    private static final String[] BLUETOOTH = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};

    @Test
    public void scanFindsNearbyAndPairedSpeakersOnceAfterARefusalLedToTheSettings() {
        SpeakerDevice.bluetoothOn();
        SpeakerDevice.pair("00:11:22:33:44:01", "JBL Paired Stand-in");
        // Paired like the first device, but its name must never appear in the results.
        SpeakerDevice.pair("00:11:22:33:44:02", "Car kit");
        SpeakerDevice.advertise("00:11:22:33:44:03", "Speaker One", 0x0057);
        // One device advertises with a number, the other with a service UUID; both are expected in
        // the list.
        SpeakerDevice.advertise("00:11:22:33:44:04", "Speaker Two", UUID.fromString("0000fddf-0000-1000-8000-00805f9b34fb"));
        Application app = RuntimeEnvironment.getApplication();
        // Denied up front, so tapping Scan makes the app ask.
        shadowOf(app).denyPermissions(BLUETOOTH);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        ShadowLooper.idleMainLooper();

        // Asked for the permissions, the user refuses: the app's settings page opens.
        click(decor, "Scan");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(BLUETOOTH), Arrays.asList(asked.requestedPermissions));
        // Answers the request as a refusal, one result per requested permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle(decor);
        // The refusal leads to an activity started for a result, which is the settings page
        // checked below.
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        // The page is for the app's own package.
        assertEquals("package:com.raldevex.soundctrl", page.getDataString());
        // Nothing was collected while the permissions were refused.
        assertTrue(scanner(app).getScanResults().getValue().isEmpty());

        // There the user allows them and comes back: the scan runs.
        shadowOf(app).grantPermissions(BLUETOOTH);
        // The scan starts even though the result is RESULT_CANCELED, as it is when the user backs
        // out of that page.
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        // Advertising the same device again after the scan started checks that a repeat adds no
        // second row.
        SpeakerDevice.advertise("00:11:22:33:44:03", "Speaker One", 0x0057);
        settle(decor);
        String text = AppStartTest.screenText(decor);
        for (String name : new String[] {"JBL Paired Stand-in", "Speaker One", "Speaker Two"}) {
            // split with limit -1 keeps trailing empty pieces, so pieces minus one counts
            // occurrences: "a X b X" splits into three, giving 2.
            assertEquals(text, 1, text.split(name, -1).length - 1);
        }
        assertFalse(text, text.contains("Car kit"));

        click(decor, "Stop scan");
        // "Stop scan" has a lower-case s, so a capital "Scan" means the start button is back.
        assertTrue(AppStartTest.screenText(decor).contains("Scan"));
        // Reaches the shadow LE scanner through the scanner's context and checks that no scan is
        // left running.
        assertTrue(shadowOf(scanner(app).getContext().getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    @Test
    public void scanStopsByItselfAfterFifteenSeconds() {
        SpeakerDevice.bluetoothOn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(BLUETOOTH);
        View decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        click(decor, "Scan");
        // 14 s of looper time is still inside the limit; one more second reaches 15 and the scan
        // has stopped.
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        assertTrue(scanner(app).getScanningFlow().getValue());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(scanner(app).getScanningFlow().getValue());
    }

    private static JblDeviceScanner scanner(Application app) {
        return DeviceScanKt.deviceScanner(app);
    }

    /** Performs the click action of the node that shows the given text. */
    static void click(View decor, String text) {
        // Searches the merged tree, where a clickable row carries its own text.
        SemanticsNode node = find(AppStartTest.find(decor).getSemanticsOwner().getRootSemanticsNode(), text);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(decor);
    }

    /** Runs what the click set off, and lays the screen out again, as the next frame would. */
    static void settle(View decor) {
        // The first idle runs what the click posted; measureAndLayoutForTest then lays out without
        // waiting for a frame, and the second idle runs what that layout posted.
        ShadowLooper.idleMainLooper();
        AppStartTest.find(decor).measureAndLayoutForTest();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first, returning the first node whose text matches exactly, or null.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

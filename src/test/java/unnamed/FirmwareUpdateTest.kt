/*
 * Drives the app's firmware update screen under Robolectric, through the real MainActivity and
 * UpdateService, against an in-process FirmwareServer and SpeakerDevice objects. Before each test
 * the server is started, serves one image with an index naming its MD5, and two devices are
 * remembered. Each test then opens the screen with openUpdateScreen, checks for an update,
 * downloads, and usually installs through install. The tests choose a path by changing the
 * server's files and its cutAfter and reachable fields, or a device's refuseAt. The main looper
 * and its clock move only inside await, tap, idle and install.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import com.raldevex.soundctrl.MainActivity
import com.raldevex.soundctrl.SoundCtrlApp
import com.raldevex.soundctrl.update.UpdateService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.FirmwareServer
import standin.SpeakerDevice
import unnamed.TestDevices.find
import unnamed.TestDevices.tap

/** The firmware update from the device screen: check, download (resumed after a cut), install. */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateTest {
    /**
     * The application Robolectric builds for each test; its container holds the scanner and the
     * firmware request that the assertions read.
     */
    private val app = RuntimeEnvironment.getApplication() as SoundCtrlApp
    private val scanner = app.container.deviceScanner
    /**
     * Reports version 1.0.0, older than the index's 2.0.0, so Check for updates offers the
     * download.
     */
    private val speaker = SpeakerDevice("12:34:56:78:9A:BD", 0x2050, "Patio speaker", "1.0.0", 76, overGatt = true)
    /** A headphone whose catalog OTA method is HP_P4, paired in the phone's settings (so reached over RFCOMM). */
    private val headphone = SpeakerDevice("12:34:56:78:9A:BE", 0x2135, "Commute headphones", "3.0.0", 70, overGatt = false)
    private val server = FirmwareServer()
    /**
     * 100,000 varied bytes (index 7 gives 7*31+1 = 218, stored as -38), so a resumed download that
     * skips or repeats bytes at the cut fails the whole-array comparison.
     */
    private val firmware = ByteArray(100_000) { (it * 31 + it / 7).toByte() }
    /**
     * The path the download must request; the index gives only /pulse5/fw_2.0.0.bin, so the range
     * assertion also checks the path the app builds from binUrl.
     */
    private val bin = "/release/portable/pulse5/fw_2.0.0.bin"

    @Before
    fun serveTheFirmwareAndRememberTheSpeaker() {
        server.start()
        server.files[bin] = firmware
        // Written after the image, so the MD5 the server computes is that of the served bytes; a
        // test that needs a mismatch overwrites the index by calling index again.
        index(server.md5(bin))
        // Writes devices.json and reloads it, so the device list holds both devices under the
        // names Speaker and Headphones.
        TestDevices.remember(app, speaker to "Speaker", headphone to "Headphones")
    }

    @After
    fun stopTheServer() = server.close()

    /**
     * Each call replaces the speaker's index; only version, md5 and binUrl are given.
     */
    private fun index(md5: String) {
        server.files["/index/pulse5/pulse5_ota.json"] =
            """{"version":"2.0.0","md5":"$md5","binUrl":"/pulse5/fw_2.0.0.bin"}""".toByteArray()
    }

    @Test
    fun anOldSpeakerIsOfferedTheNewFirmwareDownloadsItAfterACutAndInstallsIt() {
        val decor = openUpdateScreen()
        assertTrue(shown(decor, "Installed version: 1.0.0"))
        tap(decor, "Check for updates")
        await { shown(decor, "Available version: 2.0.0") }

        // The server cuts the transfer after 40,000 bytes, so the download has to resume with a
        // range request from byte 40000, as checked below.
        server.cutAfter = 40_000
        tap(decor, "Download")
        await { shown(decor, "Firmware 2.0.0 downloaded") }
        assertTrue(server.requests.toString(), server.requests.contains("$bin bytes=40000-"))
        // The assembled 100,000 bytes must equal the served file exactly.
        assertArrayEquals(firmware, app.container.firmwareRequest.firmware)

        install(decor)
        // The device must have received the same bytes that the download produced.
        assertArrayEquals(firmware, speaker.uploaded)
    }

    /**
     * Shares the remembered speaker's address but has another product id and name, so once
     * installed it is the device the screen reaches through Speaker.
     */
    private val p4 = SpeakerDevice(speaker.address, 0x2168, "Garden speaker", "1.0.0", 80, overGatt = true)
    /** A windowed speaker's image: its version text, a zero byte, the rest. */
    private val image = "2.0.0".toByteArray() + 0 + ByteArray(30_000) { (it * 7 + 1).toByte() }

    @Test
    fun aWindowedSpeakerIsSentTheNewFirmwareInParts() {
        val decor = downloadForTheWindowedSpeaker()
        install(decor)
        assertArrayEquals(image, p4.uploaded)
    }

    @Test
    fun aWindowedSpeakerThatStartsOverShowsItsError() {
        // Makes the device refuse the upload at this point; the screen must then show the device's
        // error, and the installed version must stay 1.0.0.
        p4.refuseAt = 2400
        val decor = downloadForTheWindowedSpeaker()
        tap(decor, "Install")
        val intent = shadowOf(app).nextStartedService
        // Robolectric only records started services, so the test builds UpdateService from the
        // recorded intent and calls onStartCommand itself.
        Robolectric.buildService(UpdateService::class.java, intent).create().get().onStartCommand(intent, 0, 1)
        await { shown(decor, "The device reported error 7") }
        assertEquals("1.0.0", p4.firmware)
    }

    /** The windowed speaker (a SPEAKER_P4 product) is offered 2.0.0 through its category's index and downloads it. */
    private fun downloadForTheWindowedSpeaker(): View {
        // Puts this device within reach in the remembered speaker's place before the screen is
        // opened.
        p4.install()
        server.files["/portable/ota/2168/fw_2.0.0.bin"] = image
        // Served under the /index/spkdyn path, with the image's MD5 and a bare file name, unlike
        // the pulse5 index the other speaker uses.
        server.files["/index/spkdyn/2168.json"] =
            """{"pid":"2168","firmware":{"version":"2.0.0","md5":"${server.md5("/portable/ota/2168/fw_2.0.0.bin")}","bin":"fw_2.0.0.bin"}}""".toByteArray()
        val decor = openUpdateScreen()
        tap(decor, "Check for updates")
        await { shown(decor, "Available version: 2.0.0") }
        tap(decor, "Download")
        await { shown(decor, "Firmware 2.0.0 downloaded") }
        return decor
    }

    @Test
    fun anHpP4HeadphoneOverRfcommIsSentTheNewFirmwareInWindows() {
        // A headphone's image: its version text, a zero byte, its whole size (u32, little-endian), the rest.
        val rest = ByteArray(20_000) { (it * 5 + 3).toByte() }
        // The size field holds the full image length: 5 version bytes + 1 zero + 4 size bytes +
        // 20,000 = 20,010 = 0x4E2A, written low byte first as 2A 4E 00 00.
        val image = "3.1.0".toByteArray() + 0 + ByteArray(4) { ((rest.size + 10) shr (8 * it)).toByte() } + rest
        server.files["/headphones/ota/2135/fw_3.1.0.bin"] = image
        server.files["/index/hpamz/2135.json"] =
            """{"pid":"2135","firmware":{"version":"3.1.0","md5":"${server.md5("/headphones/ota/2135/fw_3.1.0.bin")}","bin":"fw_3.1.0.bin"}}""".toByteArray()
        // Opens the device remembered as Headphones, which is reached over RFCOMM rather than
        // GATT.
        val decor = openUpdateScreen("Headphones")
        tap(decor, "Check for updates")
        await { shown(decor, "Available version: 3.1.0") }
        tap(decor, "Download")
        await { shown(decor, "Firmware 3.1.0 downloaded") }
        install(decor, "3.1.0")
        assertArrayEquals(image, headphone.uploaded)
    }

    /** Installs the downloaded firmware: progress in the notification, then the new version. */
    private fun install(decor: View, version: String = "2.0.0") {
        tap(decor, "Install")
        // The intent that the Install tap started; building the service from it lets the test call
        // onStartCommand directly.
        val intent = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(UpdateService::class.java, intent).create().get()
        service.onStartCommand(intent, 0, 1)
        // The looper runs one task at a time (idle, only the clock moves), so each notification is seen before the next
        // replaces it.
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
        val looper = shadowOf(Looper.getMainLooper())
        val percents = sortedSetOf<Int>()
        // A 20-second wall-clock limit ends the loop if the install stalls; the awaits below then
        // fail.
        val end = System.currentTimeMillis() + 20_000
        // Stops as soon as the firmware request's progress becomes an InstallResult.
        while (app.container.firmwareRequest.progress.value !is InstallResult && System.currentTimeMillis() < end) {
            // Runs one queued task when there is one; otherwise moves the clock 10 ms so that
            // delayed work can come due.
            if (looper.isIdle) ShadowSystemClock.advanceBy(Duration.ofMillis(10)) else looper.runOneTask()
            // A notification without a progress extra reads as 0, which the set also takes.
            notifications.allNotifications.forEach { percents.add(it.extras.getInt(Notification.EXTRA_PROGRESS)) }
        }
        await { shown(decor, "Update installed") }
        // The set is sorted, so last is the highest; at least three distinct values ending at 100
        // show progress was reported during the upload, not only at its ends.
        assertTrue(percents.toString(), percents.size > 2 && percents.last() == 100)
        await { shown(decor, "Installed version: $version") }
        // The service must have stopped itself once the install ended.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aDamagedFileAndAnUnreachableServerShowTheirMessages() {
        // An MD5 that cannot match the served bytes, so the download ends in the checksum error.
        index("0123456789abcdef0123456789abcdef")
        val decor = openUpdateScreen()
        tap(decor, "Check for updates")
        // Waits only for the Download button; the offered version is not checked here.
        await { shown(decor, "Download") }
        tap(decor, "Download")
        await { shown(decor, "The downloaded file is damaged (checksum mismatch)") }

        // With the server unreachable, a new check must show the connection message.
        server.reachable = false
        tap(decor, "Check for updates")
        await { shown(decor, "Can't reach the firmware server") }
    }

    private fun openUpdateScreen(device: String = "Speaker"): View {
        // setup runs the activity through create, start and resume; idle then lets the first frame
        // and the device list settle.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        idle()
        tap(decor, device)
        // Waits until the scanner's session has read the device's firmware version, which the
        // update screen shows as the installed version.
        await { scanner.sessionFlow.value?.state?.value?.firmware != null }
        tap(decor, "Firmware update")
        await { shown(decor, "Check for updates") }
        return decor
    }

    /** Runs the main looper, its clock included (the download's retry waits), until the condition holds. */
    private fun await(condition: () -> Boolean) = TestDevices.await(50, 20_000, condition)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Matches the text exactly against the text of any node in the window.
     */
    private fun shown(decor: View, text: String) = find(decor, text) != null
}

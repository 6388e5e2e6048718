/*
 * Decodes JSON fragments with SettingsCodec.decodeSettings and merges them into a fixed current
 * Config with applySettings, checking the merge rules field by field and the rejection of an
 * unsupported version.
 */
package com.raldevex.soundctrl.data.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.Config
import unnamed.FetchException
import unnamed.ImmediacyMode.AFTER_1_MINUTE
import unnamed.ImmediacyMode.AFTER_30_SECONDS
import unnamed.ImmediacyMode.AFTER_5_MINUTES
import unnamed.ImmediacyMode.NEVER

/** How an imported settings file merges into the current settings, and the versions it accepts. */
class SettingsCodecTest {
    /**
     * Connect automatically on, a one-minute timeout, hide screenshots on and hide recents off.
     */
    private val current = Config(true, AFTER_1_MINUTE, true, false)

    /**
     * Wraps the fields in braces, so an empty string decodes "{}".
     */
    private fun import(fields: String, into: Config = current) =
        SettingsCodec.applySettings(SettingsCodec.decodeSettings("{$fields}"), into)

    @Test
    fun anImportShortensTheTimeoutOnlyAndSwitchesHideFlagsOnOnly() {
        // A 30-second timeout is shorter and so taken; 5 minutes and NEVER are longer and ignored;
        // from NEVER, 5 minutes is shorter and taken; the unknown SOMETIMES leaves the current
        // value.
        assertEquals(AFTER_30_SECONDS, import(""""lockTimeout":"AFTER_30_SECONDS"""").lockTimeout)
        assertEquals(AFTER_1_MINUTE, import(""""lockTimeout":"AFTER_5_MINUTES"""").lockTimeout)
        assertEquals(AFTER_1_MINUTE, import(""""lockTimeout":"NEVER"""").lockTimeout)
        assertEquals(AFTER_5_MINUTES, import(""""lockTimeout":"AFTER_5_MINUTES"""", current.copy(lockTimeout = NEVER)).lockTimeout)
        assertEquals(AFTER_1_MINUTE, import(""""lockTimeout":"SOMETIMES"""").lockTimeout)
        // autoConnect false is taken, hideScreenshots false is ignored because the hide flags only
        // switch on, and hideRecents true is taken.
        assertEquals(
            Config(false, AFTER_1_MINUTE, true, true),
            import(""""autoConnect":false,"hideScreenshots":false,"hideRecents":true"""),
        )
        // An empty object leaves every field as it is.
        assertEquals(current, import(""))
        // Version 0 throws a FetchException whose retryable flag is false.
        assertFalse(assertThrows(FetchException::class.java) { import(""""version":0""") }.retryable)
    }
}

/*
 * Turns a Config into exported settings text and back, then merges imported settings into the
 * current Config. encodeSettings fills a SettingsFileContent with a fixed format, version and app
 * version and serializes it with the shared json instance. decodeSettings parses the text and
 * validates its format and version. applySettings builds a new Config in which an import can
 * shorten the lock timeout and switch the hide flags on, but never lengthen the timeout or switch
 * the flags off.
 */
package com.raldevex.soundctrl.data.settings;

import java.lang.invoke.VarHandle;

import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import unnamed.Config;
import unnamed.FetchException;
import unnamed.ImmediacyMode;
import unnamed.km;
import unnamed.oa1;
import unnamed.po1;
import unnamed.IteratorImpl;
import unnamed.ObjectUtils;

public abstract class SettingsCodec {
    public static final Json json = km.d(new po1((byte) 14));

    public static String encodeSettings(Config config, String createdAt) {
        KSerializer serializer = SettingsFileContent.Companion.serializer();
        Boolean autoConnect = config.autoConnect;
        // The timeout is stored by its enum constant name, which applySettings matches back
        // against ImmediacyMode.entries.
        String lockTimeout = config.lockTimeout.name();
        Boolean hideScreenshots = config.hideScreenshots;
        Boolean hideRecents = config.hideRecents;
        SettingsFileContent content = new SettingsFileContent();
        content.format = "soundctrl-settings";
        content.version = 1;
        content.appVersion = "0.11.0";
        content.createdAt = createdAt;
        content.autoConnect = autoConnect;
        content.lockTimeout = lockTimeout;
        content.hideScreenshots = hideScreenshots;
        content.hideRecents = hideRecents;
        VarHandle.storeStoreFence();
        return json.encodeToString(serializer, content);
    }

    public static SettingsFileContent decodeSettings(String raw) throws FetchException {
        Object obj;
        // Any Throwable from parsing, including a failed cast, is caught and passed to oa1.j. A
        // failure result becomes null, so the checks below treat it like missing content.
        try {
            obj = (SettingsFileContent) json.decodeFromString(SettingsFileContent.Companion.serializer(), raw);
        } catch (Throwable th) {
            obj = oa1.j(th);
        }
        if (obj instanceof kotlin.Result.Failure) {
            obj = null;
        }
        SettingsFileContent settingsFileContent = (SettingsFileContent) obj;
        // Outcomes: unparseable text or the wrong format gives FetchException(false). Version 2 or
        // higher gives FetchException(true), and version 0 or below gives FetchException(false).
        // Only version 1 is returned.
        if (settingsFileContent == null) {
            throw new FetchException(false);
        }
        if (!ObjectUtils.areEqual(settingsFileContent.format, "soundctrl-settings")) {
            throw new FetchException(false);
        }
        int i = settingsFileContent.version;
        if (i > 1) {
            throw new FetchException(true);
        }
        if (i >= 1) {
            return settingsFileContent;
        }
        throw new FetchException(false);
    }

    public static Config applySettings(SettingsFileContent settings, Config current) {
        ImmediacyMode immediacyMode2 = current.lockTimeout;
        String storedTimeout = settings.lockTimeout;
        ImmediacyMode immediacyMode = null;
        Object obj = null;
        // An absent or unmatched timeout name leaves obj null, and the current timeout is kept.
        if (storedTimeout != null) {
            EnumEntries<ImmediacyMode> entries = ImmediacyMode.getEntries();
            IteratorImpl iterator = new IteratorImpl(entries);
            while (iterator.hasNext()) {
                Object next;
                Object candidate = next = iterator.next();
                if (ObjectUtils.areEqual(((ImmediacyMode) next).name(), storedTimeout)) {
                    obj = candidate;
                    break;
                }
            }
            immediacyMode = (ImmediacyMode) obj;
            obj = immediacyMode;
        }
        Boolean bool = settings.autoConnect;
        // autoConnect is the only field an import may change in either direction; null keeps the
        // current value.
        boolean booleanValue = bool != null ? bool.booleanValue() : current.autoConnect;
        if (obj != null) {
            // A negative timeout means no limit; an imported timeout is only taken when it is not longer.
            long j = immediacyMode.timeoutMillis;
            long limit = j < 0L ? Long.MAX_VALUE : j;
            long j2 = immediacyMode2.timeoutMillis;
            // Example: with current 60000 ms, an imported 30000 ms is taken. An imported -1
            // becomes Long.MAX_VALUE against 60000 and is rejected.
            if (limit <= (j2 >= 0L ? j2 : Long.MAX_VALUE)) {
                immediacyMode2 = immediacyMode;
            }
        }
        // The hide flags are ORed, so an imported true turns one on, while an imported false or
        // null leaves a true current value on.
        boolean hideScreenshots = current.hideScreenshots || ObjectUtils.areEqual(settings.hideScreenshots, Boolean.TRUE);
        boolean hideRecents = current.hideRecents || ObjectUtils.areEqual(settings.hideRecents, Boolean.TRUE);
        return new Config(booleanValue, immediacyMode2, hideScreenshots, hideRecents);
    }
}

/*
 * Runs one of seven suspendable jobs, picked by label: pruning an empty list, handing entries to a
 * navigator, downloading a capped HTTPS body, launching two paired tasks, writing text to a Uri,
 * rewriting stored settings, or reading a capped Uri body. f calls q to get a fresh copy bound to
 * the continuation, then runs s on it. q copies the three slots, and for labels 2, 3, 5 and 6 it
 * stores f's receiver in secondary. The two general constructors place their arguments
 * differently: the four-argument one fills primary and tertiary, and the five-argument one also
 * fills secondary first.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineStart;

public final class ContentTransferCoroutine extends vz1 implements ve0 {
    /**
     * Fixed at construction; it selects the branch in f, q and s.
     */
    public final byte label;
    public final Object primary;
    /**
     * Not final, because q assigns the receiver to it after building the copy.
     */
    public Object secondary;
    public final Object tertiary;

    public ContentTransferCoroutine(MutableState entriesState, DialogNavigator navigator, SnapshotStateList excluded, qs continuation) {
        super(2, continuation);
        label = 1;
        primary = entriesState;
        secondary = navigator;
        tertiary = excluded;
    }

    @Override
    public final Object f(Object o, Object continuation) {
        byte label = this.label;
        u92 unit = u92.a;
        // Labels 0, 1, 4 and 5 drop s's result and return unit. Labels 2, 3 and 6 pass it back,
        // for example the downloaded bytes for label 2.
        switch (label) {
            case 0:
                {
                    CoroutineContextHolder scope = (CoroutineContextHolder) o;
                    ((ContentTransferCoroutine) q((qs) continuation, scope)).s(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineContextHolder scope = (CoroutineContextHolder) o;
                    ((ContentTransferCoroutine) q((qs) continuation, scope)).s(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineContextHolder scope = (CoroutineContextHolder) o;
                    return ((ContentTransferCoroutine) q((qs) continuation, scope)).s(unit);
                }
            case 3:
                {
                    CoroutineContextHolder scope = (CoroutineContextHolder) o;
                    return ((ContentTransferCoroutine) q((qs) continuation, scope)).s(unit);
                }
            case 4:
                {
                    CoroutineContextHolder scope = (CoroutineContextHolder) o;
                    ((ContentTransferCoroutine) q((qs) continuation, scope)).s(unit);
                    return unit;
                }
            case 5:
                {
                    MutablePreferences prefs = (MutablePreferences) o;
                    ((ContentTransferCoroutine) q((qs) continuation, prefs)).s(unit);
                    return unit;
                }
            default:
                {
                    CoroutineContextHolder scope = (CoroutineContextHolder) o;
                    return ((ContentTransferCoroutine) q((qs) continuation, scope)).s(unit);
                }
        }
    }

    @Override
    public final qs q(qs continuation, Object value) {
        byte label = this.label;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (label) {
            case 0:
                return new ContentTransferCoroutine((hb) this.secondary, (MutableState) primary, (MutableState) tertiary, continuation, (byte) 0);
            case 1:
                return new ContentTransferCoroutine((MutableState) primary, (DialogNavigator) this.secondary, (SnapshotStateList) tertiary, continuation);
            case 2:
                {
                    ContentTransferCoroutine copy = new ContentTransferCoroutine((String) primary, (zz) tertiary, continuation, (byte) 2);
                    copy.secondary = value;
                    return copy;
                }
            case 3:
                {
                    ContentTransferCoroutine copy = new ContentTransferCoroutine((TaskSource) primary, (TaskSink) tertiary, continuation, (byte) 3);
                    copy.secondary = value;
                    return copy;
                }
            case 4:
                return new ContentTransferCoroutine((Context) this.secondary, (Uri) primary, (String) tertiary, continuation, (byte) 4);
            case 5:
                {
                    ContentTransferCoroutine copy = new ContentTransferCoroutine((Function1) primary, tertiary, continuation, (byte) 5);
                    copy.secondary = value;
                    return copy;
                }
            default:
                {
                    ContentTransferCoroutine copy = new ContentTransferCoroutine((Context) primary, (Uri) tertiary, continuation, (byte) 6);
                    copy.secondary = value;
                    return copy;
                }
        }
    }

    @Override
    public final Object s(Object o) {
        try {
            byte label = this.label;
            Object fallback = null;
            u92 unit = u92.a;
            Object tertiary = this.tertiary;
            Object primary = this.primary;
            switch (label) {
                case 0:
                    {
                        ListController model = (ListController) ((hb) this.secondary).d;
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        oa1.J(o);
                        // onEmpty runs only when the primary flag is true and both the model's
                        // items and the tertiary list are empty.
                        if ((Boolean) ((MutableState) primary).getValue() && ((List) model.items.getValue()).isEmpty()
                                && ((List) ((MutableState) tertiary).getValue()).isEmpty()) {
                            ListController.onEmpty(model);
                        }
                        return unit;
                    }
                case 1:
                    {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        oa1.J(o);
                        Iterable<NavBackStackEntry> entries = (Set<NavBackStackEntry>) ((MutableState) primary).getValue();
                        Navigator navigator = (DialogNavigator) this.secondary;
                        SnapshotStateList excluded = (SnapshotStateList) tertiary;
                        for (NavBackStackEntry entry : entries) {
                            // An entry is handed to c only if it is not already in the navigator's
                            // current list and not in the excluded set, so repeated runs add
                            // nothing twice.
                            if (!((List) navigator.b().e.d.getValue()).contains(entry) && !excluded.contains(entry)) {
                                navigator.b().c(entry);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        CoroutineContextHolder scope = (CoroutineContextHolder) this.secondary;
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        oa1.J(o);
                        String address = (String) primary;
                        zz progress = (zz) tertiary;
                        // Follows up to four redirects by hand so every hop is checked against the address policy.
                        for (int attempt = 0; attempt < 4; attempt++) {
                            if (!AddressPolicy.isAllowed(address)) {
                                throw new TransferException("not an allowed address");
                            }
                            URLConnection connection = new URL(address).openConnection();
                            // The cast needs an HTTPS connection; any other scheme that passes the
                            // policy fails here with ClassCastException.
                            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                            redirect: {
                                long contentLengthLong;
                                CappedByteStream buffer;
                                InputStream inputStream;
                                Throwable e;
                                try {
                                    httpsConnection.setInstanceFollowRedirects(false);
                                    httpsConnection.setUseCaches(false);
                                    httpsConnection.setConnectTimeout(15000);
                                    httpsConnection.setReadTimeout(30000);
                                    httpsConnection.setRequestProperty("User-Agent", "SoundCtrl");
                                    // Asking for identity encoding keeps Content-Length equal to
                                    // the number of body bytes counted below, so the size and
                                    // progress checks compare like with like.
                                    httpsConnection.setRequestProperty("Accept-Encoding", "identity");
                                    int responseCode = httpsConnection.getResponseCode();
                                    if (300 <= responseCode && responseCode < 400) {
                                        String location = httpsConnection.getHeaderField("Location");
                                        if (location != null) {
                                            // A relative Location is resolved against the current
                                            // address. The new address is checked by the policy at
                                            // the top of the next pass.
                                            address = new URL(new URL(address), location).toString();
                                            if (address != null) {
                                                break redirect;
                                            }
                                        }
                                        throw new IOException("redirect without location");
                                    }
                                    if (responseCode != 200) {
                                        throw new IOException("HTTP " + responseCode);
                                    }
                                    contentLengthLong = httpsConnection.getContentLengthLong();
                                    // A declared length over 262144 is rejected before any body is
                                    // read. A missing length (-1) passes here and is caught by the
                                    // running check instead.
                                    if (contentLengthLong > 262144L) {
                                        throw new TransferException("file too large");
                                    }
                                    // When the length is unknown or zero, the buffer starts at
                                    // 65536 bytes instead of the declared size.
                                    buffer = new CappedByteStream(contentLengthLong > 0L ? (int) contentLengthLong : 65536);
                                    inputStream = httpsConnection.getInputStream();
                                } catch (Throwable e1) {
                                    e = e1;
                                    httpsConnection.disconnect();
                                    throw e;
                                }
                                try {
                                    byte[] chunk = new byte[16384];
                                    while (true) {
                                        // Runs before every read with the scope's f(), so whatever
                                        // it checks is checked between chunks.
                                        dm.q(scope.f());
                                        int read = inputStream.read(chunk);
                                        if (read < 0) {
                                            break;
                                        }
                                        buffer.write(chunk, 0, read);
                                        // This cap holds even when the server sends more than it
                                        // declared or declares nothing.
                                        if (buffer.size() > 262144) {
                                            throw new TransferException("file too large");
                                        }
                                        if (contentLengthLong > 0L) {
                                            // Progress is reported only when the length is known.
                                            // For example, 65536 bytes read of 131072 reports 0.5.
                                            float fraction = (float) buffer.size() / contentLengthLong;
                                            progress.invoke(fraction);
                                        }
                                    }
                                } catch (Throwable e1) {
                                    try {
                                        throw e1;
                                    } catch (Throwable e2) {
                                        try {
                                            // On a read failure, the stream and the original
                                            // throwable go to gm.l before rethrowing. The
                                            // connection is disconnected on this path and on every
                                            // other exit.
                                            gm.l(inputStream, e1);
                                            throw e2;
                                        } catch (Throwable e3) {
                                            e = e3;
                                            httpsConnection.disconnect();
                                            throw e;
                                        }
                                    }
                                }
                                byte[] bytes;
                                try {
                                    inputStream.close();
                                    bytes = buffer.contents();
                                } catch (Throwable e1) {
                                    e = e1;
                                    httpsConnection.disconnect();
                                    throw e;
                                }
                                httpsConnection.disconnect();
                                return bytes;
                            }
                            httpsConnection.disconnect();
                        }
                        throw new IOException("too many redirects");
                    }
                case 3:
                    {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        oa1.J(o);
                        CoroutineContextHolder scope = (CoroutineContextHolder) this.secondary;
                        CoroutineStart start = CoroutineStart.DEFAULT;
                        TaskSource source;
                        TaskSink sink;
                        // Both PairedTask jobs share one source and sink and differ only in kind
                        // (1 or 2). The result of the second launch is returned.
                        w4.N(scope, null, new PairedTask(source = (TaskSource) primary, sink = (TaskSink) tertiary, null, (byte) 1), 1);
                        return w4.N(scope, null, new PairedTask(source, sink, null, (byte) 2), 1);
                    }
                case 4:
                    {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        oa1.J(o);
                        // Mode "wt" opens the target for writing and truncates it. A null stream
                        // becomes an IOException.
                        OutputStream stream = ((Context) this.secondary).getContentResolver().openOutputStream((Uri) primary, "wt");
                        if (stream == null) {
                            throw new IOException("no stream");
                        }
                        String text = (String) tertiary;
                        try {
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // On a write failure, the stream and the failure go to gm.l while
                                // the original throwable propagates. On success the stream is
                                // closed normally.
                                gm.l(stream, e);
                            }
                        }
                        stream.close();
                        return unit;
                    }
                case 5:
                    {
                        MutablePreferences prefs = (MutablePreferences) this.secondary;
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        oa1.J(o);
                        // Reads the current settings from prefs and passes them through primary's
                        // i. The four fields are then written back, with mode stored as its enum
                        // name.
                        Config settings = (Config) ((Function1) primary).invoke(SettingsStore.read(prefs));
                        PreferencesKey enabledKey = SettingsKeys.enabledKey;
                        Boolean enabled = settings.autoConnect;
                        prefs.set(enabledKey, enabled);
                        PreferencesKey modeKey = SettingsKeys.modeKey;
                        String mode = settings.lockTimeout.name();
                        prefs.set(modeKey, mode);
                        PreferencesKey optionKey = SettingsKeys.optionKey;
                        Boolean option = settings.hideScreenshots;
                        prefs.set(optionKey, option);
                        PreferencesKey extraKey = SettingsKeys.extraKey;
                        Boolean extra = settings.hideRecents;
                        prefs.set(extraKey, extra);
                        PreferencesKey obsoleteKey = SettingsKeys.obsoleteKey;
                        // prefs.checkNotFrozen() is called before the obsolete key is removed directly from
                        // prefs.preferencesMap.
                        prefs.checkNotFrozen();
                        prefs.preferencesMap.remove(obsoleteKey);
                        return unit;
                    }
                default:
                    {
                        CoroutineContextHolder scope = (CoroutineContextHolder) this.secondary;
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        oa1.J(o);
                        Context context = (Context) primary;
                        Uri uri = (Uri) tertiary;
                        Object result;
                        done: {
                            Throwable e;
                            failed: {
                                InputStream stream;
                                try {
                                    stream = context.getContentResolver().openInputStream(uri);
                                    if (stream == null) {
                                        // A null stream gives a null result without raising an
                                        // error.
                                        result = null;
                                        break done;
                                    }
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                int length;
                                try {
                                    // Reads one byte past the limit to detect oversized content.
                                    byte[] bytes = stream.readNBytes(67108865);
                                    result = bytes;
                                    length = bytes.length;
                                } catch (Throwable e1) {
                                    try {
                                        throw e1;
                                    } catch (Throwable e2) {
                                        try {
                                            gm.l(stream, e1);
                                            throw e2;
                                        } catch (Throwable e3) {
                                            e = e3;
                                            break failed;
                                        }
                                    }
                                }
                                // 67108865 bytes means the content reached 64 MiB plus one, so it
                                // is treated as too large and gives null rather than truncated
                                // data.
                                if (length > 67108864) {
                                    result = null;
                                }
                                try {
                                    stream.close();
                                    break done;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                            // Any failure from opening, reading or closing is passed to oa1.j. If
                            // that yields a yl1, the method returns null instead of throwing.
                            result = oa1.j(e);
                        }
                        return !(result instanceof kotlin.Result.Failure) ? result : fallback;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, checked or not, through a method that cannot
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    public ContentTransferCoroutine(Object first, Object second, qs continuation, byte kind) {
        super(2, continuation);
        label = kind;
        primary = first;
        tertiary = second;
    }

    public ContentTransferCoroutine(Object first, Object second, Object third, qs continuation, byte kind) {
        super(2, continuation);
        label = kind;
        secondary = first;
        primary = second;
        tertiary = third;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as-is and this method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Coroutine body shared by three routines, chosen by the label byte. Label 0 starts two child
 * coroutines in the connection scope it receives. Label 1 pushes the current device state to the
 * scanner when the device is connected. Any other label downloads an address over HTTPS into a
 * CacheEntry, resuming a partial entry where it can. invoke always builds a fresh copy through
 * create, bound to the new continuation, and then runs invokeSuspend on that copy; for labels 0
 * and 2 the copy also gets the receiver as scope.
 */
package unnamed;

import com.raldevex.soundctrl.device.Remembered;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import unnamed.jvm.Connection;
import unnamed.pointer.SuspendBlock;

public final class DownloadRoutine extends ContinuationImpl implements Function2 {
    /**
     * Chooses the routine in create and invokeSuspend: 0, 1, or any other value for the download.
     * The Migrations constructor always sets 1.
     */
    public final byte label;
    /**
     * The receiver: the Connection passed to create for labels 0 and 2, or the Migrations object
     * for label 1. For labels 0 and 2 it stays null until create assigns it.
     */
    public Object scope;
    /**
     * Per-label arguments. For the download, url is the address, extra is the earlier CacheEntry
     * or null, and listener is the progress listener. For label 1 they are the address,
     * CollectTarget and ImageHolder; for label 0 the AnimationHost, ChannelWriter and ValueStore.
     */
    public final Object url;
    public final Object extra;
    public final Object listener;

    public DownloadRoutine(Migrations migrations, String address, CollectTarget target, ImageHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.scope = migrations;
        this.url = address;
        this.extra = target;
        this.listener = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Connection connection = Connection.of(obj);
        Continuation continuation = (Continuation) obj2;
        // Labels 0 and 1 discard the result and return Unit; only the download returns the
        // CacheEntry built by invokeSuspend.
        switch (this.label) {
            case 0:
                ((DownloadRoutine) create(continuation, connection)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DownloadRoutine) create(continuation, connection)).invokeSuspend(unit);
                return unit;
            default:
                return ((DownloadRoutine) create(continuation, connection)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                DownloadRoutine downloadRoutine = new DownloadRoutine((AnimationHost) this.url, (ChannelWriter) this.extra, (ValueStore) this.listener, continuation, (byte) 0);
                // obj is kept as scope so invokeSuspend can start the children in it.
                downloadRoutine.scope = obj;
                return downloadRoutine;
            case 1:
                // Label 1 ignores obj and carries over its Migrations scope.
                return new DownloadRoutine((Migrations) this.scope, (String) this.url, (CollectTarget) this.extra, (ImageHolder) this.listener, continuation);
            default:
                DownloadRoutine downloadRoutine2 = new DownloadRoutine((String) this.url, (CacheEntry) this.extra, (ProgressListener) this.listener, continuation, (byte) 2);
                // The download keeps obj as scope so its read loop can check that connection's
                // coroutine context.
                downloadRoutine2.scope = obj;
                return downloadRoutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            byte b = this.label;
            Object obj3 = this.extra;
            Object obj4 = this.url;
            switch (b) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Connection connection = (Connection) this.scope;
                    CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                    AnimationHost animationHost = (AnimationHost) obj4;
                    HostWriterRoutine writerRoutine = new HostWriterRoutine(animationHost, (ChannelWriter) obj3, null, (byte) 0);
                    // Neither child is awaited, so the routine returns Unit while both keep
                    // running in the connection scope.
                    ComposeHelpers.startCoroutineDefault(connection, null, writerRoutine, 1);
                    SuspendBlock valueBlock = new SuspendBlock(animationHost, (ValueStore) this.listener, null, (byte) 15);
                    ComposeHelpers.startCoroutineDefault(connection, null, valueBlock, 1);
                    return unit;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    StateFlowSource stateFlowSource = (ImageHolder) this.listener;
                    // The update is sent only for a device that is connected and not still
                    // connecting; otherwise the routine does nothing.
                    if (((DeviceState) stateFlowSource.getValue()).connected && !((DeviceState) stateFlowSource.getValue()).connecting) {
                        JblDeviceScanner jblDeviceScanner = ((Migrations) this.scope).scanner;
                        ScanCompanion scanCompanion = JblDeviceScanner.Companion;
                        String str2 = (String) obj4;
                        DeviceState deviceState = (DeviceState) stateFlowSource.getValue();
                        boolean z4 = ((CollectTarget) obj3).flag;
                        scanCompanion.getClass();
                        Remembered remembered = ScanCompanion.toRemembered(str2, deviceState, z4);
                        jblDeviceScanner.getClass();
                        ScanUpdate scanUpdate = new ScanUpdate((byte) 17);
                        scanUpdate.remembered = remembered;
                        // The fence orders the remembered write before the update is handed to the
                        // new coroutine.
                        VarHandle.storeStoreFence();
                        CoroutineContextHolder coroutineContextHolder = jblDeviceScanner.scope;
                        Dispatcher dispatcher = DispatcherHolder.main;
                        // The transfer is started in the scanner's own scope and is not awaited.
                        ComposeHelpers.startCoroutineDefault(coroutineContextHolder, EmptyContext.INSTANCE, new TransferCoroutine(jblDeviceScanner, scanUpdate, null), 2);
                    }
                    return unit;
                }
                default: {
                    Connection connection = (Connection) this.scope;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    String str3 = (String) obj4;
                    CacheEntry cacheEntry = (CacheEntry) obj3;
                    // Only a partial download of the same address can be resumed
                    if (cacheEntry == null || !ObjectUtils.equal(cacheEntry.url, str3) || cacheEntry.total <= 0L || cacheEntry.received <= 0) {
                        // Any other entry is dropped, so the request starts from byte 0. For
                        // example, an entry with total 0, because the first response had no
                        // length, is dropped.
                        cacheEntry = null;
                    }
                    ProgressListener progressListener = (ProgressListener) this.listener;
                    // currentUrl changes with each redirect, but a new entry still records the
                    // first address, so a later resume matches on it.
                    String currentUrl = str3;
                    // Redirects are followed by hand so every hop is checked against the link policy
                    for (int i2 = 0; i2 < 4; i2++) {
                        // Every address, the first one included, must pass LinkPolicy before a
                        // connection is opened; at most four requests are made.
                        if (!LinkPolicy.isAllowed(currentUrl)) {
                            throw new DownloadException("not an allowed address");
                        }
                        URLConnection uRLConnectionOpenConnection = new URL(currentUrl).openConnection();
                        uRLConnectionOpenConnection.getClass();
                        // An address whose connection is not HTTPS fails here with a
                        // ClassCastException.
                        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) uRLConnectionOpenConnection;
                        try {
                            // Automatic redirects are off so that the loop sees, and checks, each
                            // 3xx itself.
                            httpsURLConnection.setInstanceFollowRedirects(false);
                            httpsURLConnection.setUseCaches(false);
                            httpsURLConnection.setConnectTimeout(15000);
                            httpsURLConnection.setReadTimeout(30000);
                            httpsURLConnection.setRequestProperty("User-Agent", "SoundCtrl");
                            // Identity encoding keeps the bytes read in step with Content-Length
                            // and the Range offsets.
                            httpsURLConnection.setRequestProperty("Accept-Encoding", "identity");
                            if (cacheEntry != null) {
                                // Asks for the bytes after those already held; for example,
                                // received 4096 sends bytes=4096-.
                                httpsURLConnection.setRequestProperty("Range", "bytes=" + cacheEntry.received + "-");
                                String str4 = cacheEntry.etag;
                                if (str4 != null) {
                                    // With If-Range the server sends the remainder only while the
                                    // validator still matches, and otherwise the whole body with
                                    // status 200.
                                    httpsURLConnection.setRequestProperty("If-Range", str4);
                                }
                            }
                            int responseCode;
                            try {
                                responseCode = httpsURLConnection.getResponseCode();
                            } catch (IOException e) {
                                // A failure before any status carries the entry being resumed,
                                // which may be null, together with the error.
                                throw new ResponseException(cacheEntry, e);
                            }
                            if (300 <= responseCode && responseCode < 400) {
                                String headerField = httpsURLConnection.getHeaderField("Location");
                                if (headerField != null) {
                                    URL url = new URL(currentUrl);
                                    // A relative Location is resolved against the current address.
                                    // continue then moves to the next request, after finally has
                                    // disconnected this one.
                                    currentUrl = new URL(url, headerField).toString();
                                    if (currentUrl != null) {
                                        continue;
                                    }
                                }
                                throw new IOException("redirect without location");
                            }
                            ContentRange contentRangeParse = null;
                            // 206 is accepted only for a resume; a 206 to a plain request falls to
                            // the else branch and fails as HTTP 206.
                            if (responseCode == 206 && cacheEntry != null) {
                                RangeParser rangeParser = ContentRange.Companion;
                                String headerField2 = httpsURLConnection.getHeaderField("Content-Range");
                                rangeParser.getClass();
                                ContentRange contentRangeParse2 = RangeParser.parse(headerField2);
                                // The part must start at received and its end must equal total.
                                // Any other range, or a missing header, fails and keeps no entry
                                // to resume.
                                if (contentRangeParse2 != null && contentRangeParse2.start == cacheEntry.received && contentRangeParse2.end == cacheEntry.total) {
                                    contentRangeParse = contentRangeParse2;
                                }
                                if (contentRangeParse == null) {
                                    throw new ResponseException(null, new IOException("the server sent a different part"));
                                }
                            } else {
                                if (responseCode != 200) {
                                    throw new IOException("HTTP " + responseCode);
                                }
                                // -1 when the server sends no length.
                                long contentLengthLong = httpsURLConnection.getContentLengthLong();
                                // Downloads are capped at 64 MiB
                                if (contentLengthLong > 67108864L) {
                                    throw new DownloadException("file too large");
                                }
                                EntryFactory entryFactory = CacheEntry.Companion;
                                String headerField3 = httpsURLConnection.getHeaderField("ETag");
                                // Only validators that start with a quote are kept, so weak ETags
                                // are dropped and Last-Modified is used instead.
                                if (headerField3 == null || !headerField3.startsWith("\"")) {
                                    headerField3 = null;
                                }
                                if (headerField3 == null) {
                                    headerField3 = httpsURLConnection.getHeaderField("Last-Modified");
                                }
                                entryFactory.getClass();
                                // A known length gets an exact buffer; an unknown or zero length
                                // starts at 65536 bytes and grows while reading.
                                byte[] bArr2 = new byte[contentLengthLong > 0L ? (int) contentLengthLong : 65536];
                                CacheEntry cacheEntry3 = new CacheEntry();
                                cacheEntry3.url = str3;
                                cacheEntry3.total = contentLengthLong;
                                cacheEntry3.etag = headerField3;
                                cacheEntry3.buffer = bArr2;
                                VarHandle.storeStoreFence();
                                // The new entry replaces any resumed one, so a 200 answer to a
                                // Range request restarts from zero.
                                cacheEntry = cacheEntry3;
                            }
                            long j2;
                            try {
                                j2 = cacheEntry.total;
                                InputStream inputStream2 = httpsURLConnection.getInputStream();
                                try {
                                    byte[] bArr3 = new byte[16384];
                                    while (true) {
                                        // The context is checked before every read, so a cancelled
                                        // download stops between chunks.
                                        CancelCheck.ensureActive(connection.coroutineContext());
                                        int i3 = inputStream2.read(bArr3);
                                        if (i3 < 0) {
                                            break;
                                        }
                                        int received = cacheEntry.received;
                                        int i5 = received + i3;
                                        int appended;
                                        // A chunk is taken only if the total stays within 64 MiB
                                        // and, when the length is known, within total. For
                                        // example, total 1000 with 900 held and a 200-byte chunk
                                        // gives 1100 and fails as too large.
                                        if (i5 <= 67108864 && (j2 <= 0L || i5 <= j2)) {
                                            byte[] bArr4 = cacheEntry.buffer;
                                            if (i5 > bArr4.length) {
                                                // The buffer doubles up to the 64 MiB cap but never
                                                // grows less than needed. For example, a length of
                                                // 65536 with 60000 held and a 16384-byte read needs
                                                // 76384, so it grows to 131072.
                                                byte[] bArrCopyOf = Arrays.copyOf(bArr4, Math.max(i5, Math.min(67108864, bArr4.length << 1)));
                                                cacheEntry.buffer = bArrCopyOf;
                                                bArr4 = bArrCopyOf;
                                            }
                                            System.arraycopy(bArr3, 0, bArr4, cacheEntry.received, i3);
                                            cacheEntry.received = i5;
                                            received = i5;
                                            appended = 1;
                                        } else {
                                            appended = 0;
                                        }
                                        if (appended == 0) {
                                            throw new DownloadException("file too large");
                                        }
                                        if (j2 > 0L) {
                                            // Progress is a fraction of total: 250000 of 1000000
                                            // reports 0.25. Nothing is reported when the length is
                                            // unknown.
                                            progressListener.report(new Float((float) received / j2));
                                        }
                                    }
                                } catch (Throwable th) {
                                    // closeFinally receives the stream and the failure before the
                                    // failure is rethrown.
                                    AuracastIcons.closeFinally(inputStream2, th);
                                    throw th;
                                }
                                inputStream2.close();
                            } catch (DownloadException e) {
                                throw e;
                            } catch (IOException e) {
                                // Keep the partial entry only when it can be resumed later
                                throw new ResponseException(cacheEntry.total > 0L && cacheEntry.received > 0 ? cacheEntry : null, e);
                            }
                            // With a known length the body must be complete; with an unknown
                            // length, whatever arrived before the end of the stream is accepted.
                            if (j2 > 0L) {
                                int i6 = cacheEntry.received;
                                if (i6 != j2) {
                                    // An early close with some bytes held keeps the entry, so a
                                    // later call can resume from received.
                                    CacheEntry partial = j2 > 0L && i6 > 0 ? cacheEntry : null;
                                    throw new ResponseException(partial, new IOException("connection closed early"));
                                }
                            }
                            return cacheEntry;
                        } finally {
                            // Runs for every request, including one that redirects or throws.
                            httpsURLConnection.disconnect();
                        }
                    }
                    // Reached only when all four requests answered with redirects.
                    throw new IOException("too many redirects");
                }
            }
        } catch (Throwable th) {
            // Every failure leaves through sneakyThrow, so ResponseException, DownloadException
            // and IOException reach the caller with their own types.
            throw sneakyThrow(th);
        }
    }

    /**
     * Used by create for labels 0 and 2; scope is left null here and set by create straight after.
     */
    public DownloadRoutine(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.url = obj;
        this.extra = obj2;
        this.listener = obj3;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

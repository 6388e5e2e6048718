/*
 * Builds the application-wide AppContainer in onCreate and exposes it through getContainer. One
 * scope value is created first and handed to the settings repository, the device scanner and the
 * firmware request, so all three share it. Each part is filled field by field, fenced, and stored
 * on the container. The container is then handed to AppGraph through a ContainerFactory and stored in
 * the container field. Only after that is the process-level observer attached.
 */
package com.raldevex.soundctrl;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import standin.AndroidKeyStoreStandIn;
import unnamed.AppContainer;
import unnamed.AppGraph;
import unnamed.AppLifecycleObserver;
import unnamed.AppLockVault;
import unnamed.Config;
import unnamed.Dispatcher;
import unnamed.DataKeyStore;
import unnamed.DeviceScanCallback;
import unnamed.DeviceScanReceiver;
import unnamed.FirmwareRequest;
import unnamed.FirmwareRequestState;
import unnamed.JblDeviceScanner;
import unnamed.KeyProtector;
import unnamed.Prefs;
import unnamed.SavedStateRegistryController;
import unnamed.StoreLabel;
import unnamed.am;
import unnamed.OperatorFlow;
import unnamed.LifecycleRegistry;
import unnamed.MainDispatcherLoader;
import unnamed.EmptyList;
import unnamed.ContainerFactory;
import unnamed.ea1;
import unnamed.ProcessLifecycleOwner;
import unnamed.em;
import unnamed.AppExceptionHandler;
import unnamed.gm;
import unnamed.SettingsReadErrorHandler;
import unnamed.km;
import unnamed.n30;
import unnamed.o72;
import unnamed.ContextScope;
import unnamed.Mutex;
import unnamed.PreferenceDataStoreSingletonDelegate;
import unnamed.w4;
import unnamed.SessionReset;
import unnamed.za1;
import unnamed.ObjectUtils;
import unnamed.zz;

public final class SoundCtrlApp extends Application {

    /**
     * Set once in onCreate, after every part of the container is assigned; it is null until then.
     */
    public AppContainer container;

    public final AppContainer getContainer() {
        AppContainer container = this.container;
        // Reading before onCreate has run lands here. ObjectUtils.throwUninitialized receives the field name, and the
        // following throw null raises a NullPointerException if K returns.
        if (container == null) {
            ObjectUtils.throwUninitialized("container");
            throw null;
        }
        return container;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AndroidKeyStoreStandIn.installWhereMissing();
        AppContainer appContainer = new AppContainer(0);
        CompletableJob job = za1.e();
        Dispatcher dispatcher = n30.a;
        // The scope is built from a fresh za1.e() job combined with MainDispatcherLoader.dispatcher and an AppExceptionHandler element.
        ContextScope scope = am.c(gm.J(job, MainDispatcherLoader.dispatcher).i(new AppExceptionHandler((byte) 0)));
        appContainer.scope = scope;
        SavedStateRegistryController settingsRepository = new SavedStateRegistryController((byte) 5);
        settingsRepository.owner = this;
        // Chain of wrappers: storedData is wrapped by safeData with a SettingsReadErrorHandler, and safeData is
        // wrapped by settingsFlow together with the repository. settingsRepository.restarter is derived
        // from that chain through em.T, along with the shared scope and a fresh Config.
        Flow storedData = PreferenceDataStoreSingletonDelegate.a(this).e.c();
        SettingsReadErrorHandler catchHandler = new SettingsReadErrorHandler(3, null);
        OperatorFlow safeData = new OperatorFlow((byte) 3);
        safeData.e = storedData;
        safeData.f = catchHandler;
        VarHandle.storeStoreFence();
        OperatorFlow settingsFlow = new OperatorFlow((byte) 6);
        settingsFlow.e = safeData;
        settingsFlow.f = settingsRepository;
        VarHandle.storeStoreFence();
        Config config = new Config();
        settingsRepository.restarter = em.T(settingsFlow, scope, SharingStarted.Companion.getEagerly(), config);
        VarHandle.storeStoreFence();
        appContainer.settingsRepository = settingsRepository;
        AppLockVault vault = new AppLockVault();
        // The app_lock_vault preferences file is opened with mode 0, the private mode.
        SharedPreferences sharedPreferences = (vault.context = getApplicationContext()).getSharedPreferences("app_lock_vault", 0);
        vault.prefs = sharedPreferences;
        vault.random = new SecureRandom();
        // Both flags depend only on whether the wrapped-key entries exist, not on their contents,
        // so a leftover entry alone reads as enabled.
        vault.pinEnabled = ea1.z(sharedPreferences.contains("pin_wrapped_key"));
        vault.biometricEnabled = ea1.z(sharedPreferences.contains("bio_wrapped_key"));
        VarHandle.storeStoreFence();
        appContainer.appLockVault = vault;
        final JblDeviceScanner jblDeviceScanner = new JblDeviceScanner();
        jblDeviceScanner.context = this;
        jblDeviceScanner.scope = scope;
        StoreLabel storeLabel = new StoreLabel();
        storeLabel.name = "devices";
        VarHandle.storeStoreFence();
        jblDeviceScanner.storeLabel = storeLabel;
        jblDeviceScanner.json = km.d(new zz((byte) 17));
        File filesDir = getFilesDir();
        jblDeviceScanner.filesDir = filesDir;
        // All device files live in filesDir: the main devices.json plus a temp file, a seal temp
        // file and an unreadable file named from it.
        jblDeviceScanner.devicesFile = new File(filesDir, "devices.json");
        jblDeviceScanner.tempFile = new File(filesDir, "devices.json.tmp");
        jblDeviceScanner.sealTempFile = new File(filesDir, "devices.json.seal.tmp");
        jblDeviceScanner.unreadableFile = new File(filesDir, "devices.json.unreadable");
        KeyProtector keyProtector = new KeyProtector();
        VarHandle.storeStoreFence();
        DataKeyStore keyStore = new DataKeyStore();
        keyStore.keyProtector = keyProtector;
        // The key store's files follow the same naming pattern in the same directory.
        keyStore.keyFile = new File(filesDir, "data.key");
        keyStore.keyTempFile = new File(filesDir, "data.key.tmp");
        keyStore.keyUnreadableFile = new File(filesDir, "data.key.unreadable");
        VarHandle.storeStoreFence();
        jblDeviceScanner.dataKeyStore = keyStore;
        jblDeviceScanner.mutex = new Mutex();
        EmptyList initialDevices = EmptyList.INSTANCE;
        // Each public value is the very object held by its mutable twin, so what is written
        // through the mutable field is what the public one shows. devices starts from EmptyList.INSTANCE and
        // loaded from false.
        jblDeviceScanner.devices = jblDeviceScanner.mutableDevices = o72.x(initialDevices);
        jblDeviceScanner.rememberedDevices = jblDeviceScanner.devices;
        Boolean initialFlag = Boolean.FALSE;
        jblDeviceScanner.mutableLoaded = o72.x(initialFlag);
        // The SessionReset work is launched on the shared scope here. devices, loaded, the file paths, the
        // key store and the mutex are all set by this point, so they must stay above this call.
        w4.N(scope, Dispatchers.getIO(), new SessionReset(jblDeviceScanner, null, (byte) 0), 2);
        jblDeviceScanner.connected = jblDeviceScanner.mutableConnected = o72.x(initialDevices);
        jblDeviceScanner.busy = jblDeviceScanner.mutableBusy = o72.x(initialFlag);
        jblDeviceScanner.callback = new DeviceScanCallback(jblDeviceScanner);
        jblDeviceScanner.selected = jblDeviceScanner.mutableSelected = o72.x(null);
        jblDeviceScanner.activeDevice = jblDeviceScanner.selected;
        jblDeviceScanner.mutableFailed = o72.x(initialFlag);
        jblDeviceScanner.receiver = new DeviceScanReceiver(jblDeviceScanner);
        VarHandle.storeStoreFence();
        appContainer.deviceScanner = jblDeviceScanner;
        appContainer.repository = jblDeviceScanner;
        FirmwareRequest firmwareRequest = new FirmwareRequest();
        firmwareRequest.context = this;
        firmwareRequest.scope = scope;
        // Starts in INITIAL, with progress and mutableState again the same object.
        firmwareRequest.progress = firmwareRequest.mutableState = o72.x(FirmwareRequestState.INITIAL);
        VarHandle.storeStoreFence();
        appContainer.firmwareRequest = firmwareRequest;
        Prefs.load(this);
        MutableState localContainer = AppGraph.localContainer;
        ContainerFactory containerFactory = new ContainerFactory((byte) 0);
        containerFactory.container = appContainer;
        VarHandle.storeStoreFence();
        // AppGraph receives a factory holding this container before the container field on the app
        // is set.
        AppGraph.containerFactory = containerFactory;
        VarHandle.storeStoreFence();
        this.container = appContainer;
        DeviceScanReceiver.follow(appContainer);
        LifecycleRegistry processLifecycle = ProcessLifecycleOwner.INSTANCE.lifecycle;
        AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver();
        lifecycleObserver.app = this;
        VarHandle.storeStoreFence();
        // Attached last, so container is already set when the observer joins the process lifecycle
        // taken from ProcessLifecycleOwner.INSTANCE.lifecycle.
        processLifecycle.a(lifecycleObserver);
    }
}

/*
 * Builds the rows of a device settings screen through a composer-driven UI. Each instance draws
 * one section, chosen by the kind byte. It reads a DeviceState snapshot and emits switch,
 * dropdown, summary or panel rows through SwitchAndDropdownRows and ComposeHelpers. Each
 * interactive row gets a change callback, a SettingsLambda or GestureLambda carrying the settings
 * target, context, busy text, coroutine scope and failure text. That callback is kept in the composer's
 * remembered slot and is rebuilt only when one of those inputs changes. The caller must fill the
 * public fields before invoke runs, since invoke reads them once at entry and never writes them.
 */
package unnamed;

import android.content.Context;

import com.raldevex.soundctrl.R;

import java.lang.invoke.VarHandle;
import unnamed.ui.FunctionInvoke;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;

/**
 * Function object whose invoke takes a scope, a composer and an Integer of changed flags; the
 * scope argument is never read. The kind byte is fixed at construction and selects the section.
 * The remaining fields are plain public inputs with no defaults.
 */
public final class DeviceSettingsContent implements FunctionInvoke {
    /**
     * Snapshot that every row reads for its visible state: control type, noise, EQ, gestures, link
     * mode and connection flags. It is never modified here and must be non-null for every kind.
     */
    public DeviceState device;
    /**
     * Handed to every callback and to the panel helpers. It is checked with changedInstance, so a
     * different instance makes the remembered callback rebuild.
     */
    public CollectTarget settings;
    /**
     * Captured into every callback and checked with changedInstance on each pass, so a different
     * Context object forces new callbacks.
     */
    public Context context;
    /**
     * Captured into every callback and checked with changed(). A change here invalidates the
     * remembered callback of each row in the section.
     */
    public String busyText;
    /**
     * Captured into every callback and checked with changedInstance before a
     * remembered callback is reused.
     */
    public CoroutineContextHolder coroutineScope;
    /**
     * Captured into every callback and checked with changed() alongside the other four captured
     * inputs.
     */
    public String failureText;
    /**
     * One text shared by every summary row in all sections: ambient, noise, EQ presets, custom EQ,
     * gestures and Auracast groups. All of those rows therefore show the same string.
     */
    public String summary;
    /**
     * 0 and 1 pick their own sections. Every other value, negative bytes included, falls into the
     * default speaker branch.
     */
    public final byte kind;

    /**
     * Sets only the section selector. All other fields stay null until the caller assigns them,
     * and each section reads device before drawing anything.
     */
    public DeviceSettingsContent(byte b) {
        this.kind = b;
    }

    /**
     * Casts composerArg to UiComposer and changedArg to Integer, so other argument types throw
     * ClassCastException. Always returns UnitResult.INSTANCE, whether rows were emitted or
     * skipped.
     */
    @Override // unnamed.FunctionInvoke
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        // Sentinel compared against rememberedValue to detect a slot that has never been filled.
        // Seeing it triggers the first creation of that row's callback.
        EmptyMarker emptyMarker = EmptyHolder.EMPTY;
        // Holds each gesture action label. Every branch of the action switch, default included,
        // assigns it before it is used, so the initial null never reaches an Option.
        String str = null;
        // Fields are copied to locals once, so every callback built in this pass captures the same
        // set of values.
        DeviceState deviceState = this.device;
        CollectTarget collectTarget = this.settings;
        Context context = this.context;
        String busyText = this.busyText;
        CoroutineContextHolder coroutineScope = this.coroutineScope;
        String failureText = this.failureText;
        String summary = this.summary;
        // 0: noise control and EQ, 1: gestures, in-ear detection and find, others: speaker features
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldCompose gets bit 0 of the flags and whether bits 0 and 4 differ from bit 4
                // alone. For example, changed = 16 gives (0, false) and changed = 17 gives (1,
                // true). When it returns false, the section emits no rows and skipToGroupEnd is
                // called instead.
                if (!composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ControlType controlType = deviceState.control;
                    // HP_P4 and Airoha-updatable devices are tested first. An HP_AA or HP_AIROHA
                    // device that also reports isAirohaUpdatable therefore gets the four-way
                    // dropdown, not the later branches.
                    if (controlType == ControlType.HP_P4 || deviceState.isAirohaUpdatable()) {
                        composer.startGroup(-1976075546);
                        String noiseTitle = Yield.stringResource(R.string.noise_control, composer);
                        // Each option pairs a NoiseMode value with its label, in the order OFF,
                        // ANC, AMBIENT, TALKTHRU. The device's current mode is passed separately
                        // as the selected value.
                        Option[] noiseOptions = new Option[4];
                        NoiseMode noiseMode = NoiseMode.OFF;
                        noiseOptions[0] = new Option(noiseMode, Yield.stringResource(R.string.noise_off, composer));
                        noiseOptions[1] = new Option(NoiseMode.ANC, Yield.stringResource(R.string.noise_anc, composer));
                        noiseOptions[2] = new Option(NoiseMode.AMBIENT, Yield.stringResource(R.string.noise_ambient, composer));
                        noiseOptions[3] = new Option(NoiseMode.TALKTHRU, Yield.stringResource(R.string.noise_talkthru, composer));
                        List noiseList = CollectionHelpers.listOf(noiseOptions);
                        NoiseMode currentNoise = deviceState.noise;
                        VectorIcon noiseIcon = CollectionHelpers.noiseIcon();
                        String notReported = Yield.stringResource(R.string.not_reported, composer);
                        // The non-short-circuit | runs every changed and changedInstance check on
                        // each pass, whatever the earlier results. The flag is true when any of
                        // the five captured inputs is reported as changed.
                        boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                        // The stored callback is reused unless an input changed or the slot is
                        // still empty. Later passes with the same inputs hand the row the
                        // identical callback object.
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            // The byte picks which behaviour of SettingsLambda this callback runs.
                            // Across this class each row uses a different SettingsLambda byte, 0
                            // through 10.
                            SettingsLambda settingsLambda = new SettingsLambda((byte) 7);
                            settingsLambda.settings = collectTarget;
                            settingsLambda.context = context;
                            settingsLambda.busyText = busyText;
                            settingsLambda.coroutineScope = coroutineScope;
                            settingsLambda.failureText = failureText;
                            // Keeps the five field stores from being reordered after the store
                            // that hands the lambda to the composer.
                            VarHandle.storeStoreFence();
                            callback = settingsLambda;
                            // Stores the new callback in the current slot so the next pass can
                            // reuse it.
                            composer.updateRememberedValue(callback);
                        }
                        SwitchAndDropdownRows.dropdownRow(noiseTitle, noiseList, currentNoise, noiseIcon, notReported, (Function1) callback, composer, 0, 0);
                        composer.endGroup(false);
                    } else if (controlType == ControlType.HP_AA) {
                        // Each branch opens a group with its own key, and every branch, even the
                        // empty one, opens and closes exactly one group.
                        composer.startGroup(-1128150950);
                        String ancTitle = Yield.stringResource(R.string.anc, composer);
                        // The switch is on only when noise is exactly ANC. AMBIENT, TALKTHRU and
                        // OFF all show it off; the ambient and talk-through state appears only as
                        // the summary row below.
                        boolean ancOn = deviceState.noise == NoiseMode.ANC;
                        VectorIcon ancIcon = CollectionHelpers.noiseIcon();
                        boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            SettingsLambda settingsLambda = new SettingsLambda((byte) 8);
                            settingsLambda.settings = collectTarget;
                            settingsLambda.context = context;
                            settingsLambda.busyText = busyText;
                            settingsLambda.coroutineScope = coroutineScope;
                            settingsLambda.failureText = failureText;
                            VarHandle.storeStoreFence();
                            callback = settingsLambda;
                            composer.updateRememberedValue(callback);
                        }
                        // The subtitle is null here, unlike the other switch rows in this class.
                        SwitchAndDropdownRows.switchRow(ancTitle, null, ancOn, ancIcon, (Function1) callback, composer, 0, 2);
                        String ambientTitle = Yield.stringResource(R.string.ambient_talkthru, composer);
                        VectorIcon ambientIcon = CollectionHelpers.noiseIcon();
                        ComposeHelpers.summaryRow(summary, ambientTitle, ambientIcon, composer);
                        composer.endGroup(false);
                    } else if (controlType == ControlType.HP_AIROHA) {
                        // HP_AIROHA devices that are not isAirohaUpdatable get only a read-only
                        // summary row, with no callback.
                        composer.startGroup(-1976041720);
                        String noiseTitle = Yield.stringResource(R.string.noise_control, composer);
                        VectorIcon noiseIcon = CollectionHelpers.noiseIcon();
                        ComposeHelpers.summaryRow(summary, noiseTitle, noiseIcon, composer);
                        composer.endGroup(false);
                    } else {
                        // Any other control type, speakers included, draws no noise row but still
                        // opens and closes a group.
                        composer.startGroup(-1127657120);
                        composer.endGroup(false);
                    }
                    // The special-PID panel is tested apart from the control-type chain above, so
                    // one device can show both a noise row and this panel.
                    if (deviceState.isSpecialPidDevice()) {
                        composer.startGroup(-1976037184);
                        boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            SettingsLambda settingsLambda = new SettingsLambda((byte) 9);
                            settingsLambda.settings = collectTarget;
                            settingsLambda.context = context;
                            settingsLambda.busyText = busyText;
                            settingsLambda.coroutineScope = coroutineScope;
                            settingsLambda.failureText = failureText;
                            VarHandle.storeStoreFence();
                            callback = settingsLambda;
                            composer.updateRememberedValue(callback);
                        }
                        // The panel gets the settings target and the full device state directly,
                        // plus the callback built with byte 9.
                        ComposeHelpers.noiseControlPanel(collectTarget, deviceState, (Function1) callback, composer, 72);
                    } else {
                        composer.startGroup(-1127579806);
                    }
                    // Both branches above open a group, and this single endGroup closes whichever
                    // was opened.
                    composer.endGroup(false);
                    FirmwareEntry firmwareEntry = deviceState.product;
                    // Needs all three conditions: SPEAKER_AA, a non-null product, and an
                    // "eqindoor" entry in its features. The null check runs before the features
                    // lookup, so a missing product just skips the row.
                    if (controlType == ControlType.SPEAKER_AA && firmwareEntry != null && firmwareEntry.features.contains("eqindoor")) {
                        composer.startGroup(-1127478808);
                        String eqTitle = Yield.stringResource(R.string.eq_mode, composer);
                        Option[] eqOptions = new Option[2];
                        // Option values are the plain ints 0 (indoor) and 1 (outdoor).
                        // deviceState.eqMode is a boxed Integer, so the selected value handed to
                        // the row can be null.
                        eqOptions[0] = new Option(0, Yield.stringResource(R.string.eq_indoor, composer));
                        eqOptions[1] = new Option(1, Yield.stringResource(R.string.eq_outdoor, composer));
                        List eqList = CollectionHelpers.listOf(eqOptions);
                        Integer eqMode = deviceState.eqMode;
                        VectorIcon eqIcon = EqIcons.eqIcon();
                        String notReported = Yield.stringResource(R.string.not_reported, composer);
                        boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            SettingsLambda settingsLambda = new SettingsLambda((byte) 10);
                            settingsLambda.settings = collectTarget;
                            settingsLambda.context = context;
                            settingsLambda.busyText = busyText;
                            settingsLambda.coroutineScope = coroutineScope;
                            settingsLambda.failureText = failureText;
                            VarHandle.storeStoreFence();
                            callback = settingsLambda;
                            composer.updateRememberedValue(callback);
                        }
                        SwitchAndDropdownRows.dropdownRow(eqTitle, eqList, eqMode, eqIcon, notReported, (Function1) callback, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1127115550);
                        composer.endGroup(false);
                    }
                    // The presets and custom EQ summary rows are emitted for every device, outside
                    // any group, and both show the same summary text.
                    String presetsTitle = Yield.stringResource(R.string.eq_presets, composer);
                    VectorIcon presetsIcon = EqIcons.eqIcon();
                    ComposeHelpers.summaryRow(summary, presetsTitle, presetsIcon, composer);
                    String customTitle = Yield.stringResource(R.string.eq_custom, composer);
                    VectorIcon customIcon = Yield.customEqIcon();
                    ComposeHelpers.summaryRow(summary, customTitle, customIcon, composer);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ControlType controlType = deviceState.control;
                    boolean isSpeakerAa = controlType == ControlType.SPEAKER_AA;
                    Integer linkMode = deviceState.linkMode;
                    FirmwareEntry firmwareEntry = deviceState.product;
                    // The ternary yields false for a null product. The row therefore needs
                    // SPEAKER_AA, a product, and the "partyboost" feature.
                    if (isSpeakerAa && (firmwareEntry != null ? firmwareEntry.features.contains("partyboost") : false)) {
                        composer.startGroup(-1762817657);
                        String partyTitle = Yield.stringResource(R.string.partyboost, composer);
                        String partySubtitle = Yield.stringResource(R.string.partyboost_sub, composer);
                        VectorIcon speakerGroupIcon = Yield.speakerGroupIcon;
                        // The icon is built on first use and cached in a static field. Later
                        // passes, and any other reader of Yield.speakerGroupIcon, reuse that same
                        // VectorIcon.
                        if (speakerGroupIcon == null) {
                            // Sets a 24 by 24 size and viewport. The path built below is filled
                            // with the default color.
                            VectorBuilder builder = new VectorBuilder("Outlined.SpeakerGroup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            ColorFill fill = new ColorFill(Colors.defaultColor);
                            PathBuilder path = new PathBuilder((byte) 22);
                            path.moveTo(18.2f, 1.0f);
                            path.lineTo(9.8f, 1.0f);
                            path.curveTo(8.81f, 1.0f, 8.0f, 1.81f, 8.0f, 2.8f);
                            path.verticalLineToRelative(14.4f);
                            path.curveToRelative(0.0f, 0.99f, 0.81f, 1.79f, 1.8f, 1.79f);
                            path.lineToRelative(8.4f, 0.01f);
                            path.curveToRelative(0.99f, 0.0f, 1.8f, -0.81f, 1.8f, -1.8f);
                            path.lineTo(20.0f, 2.8f);
                            path.curveToRelative(0.0f, -0.99f, -0.81f, -1.8f, -1.8f, -1.8f);
                            path.close();
                            path.moveTo(18.0f, 17.0f);
                            path.lineToRelative(-8.0f, -0.01f);
                            path.lineTo(10.0f, 3.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(14.0f);
                            path.close();
                            path.moveTo(14.0f, 8.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                            path.reflectiveCurveToRelative(-2.0f, 0.89f, -2.0f, 2.0f);
                            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                            path.close();
                            path.moveTo(14.0f, 16.0f);
                            path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                            path.reflectiveCurveTo(15.93f, 9.0f, 14.0f, 9.0f);
                            path.reflectiveCurveToRelative(-3.5f, 1.57f, -3.5f, 3.5f);
                            path.reflectiveCurveTo(12.07f, 16.0f, 14.0f, 16.0f);
                            path.close();
                            path.moveTo(14.0f, 11.0f);
                            path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                            path.reflectiveCurveTo(14.83f, 14.0f, 14.0f, 14.0f);
                            path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                            path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                            path.close();
                            path.moveTo(6.0f, 5.0f);
                            path.lineTo(4.0f, 5.0f);
                            path.verticalLineToRelative(16.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(10.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(6.0f, 21.0f);
                            path.lineTo(6.0f, 5.0f);
                            path.close();
                            // All subpaths go in as one node list with one fill, then the finished
                            // icon is built.
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            speakerGroupIcon = builder.build();
                            Yield.speakerGroupIcon = speakerGroupIcon;
                        }
                        boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            SettingsLambda settingsLambda = new SettingsLambda((byte) 0);
                            settingsLambda.settings = collectTarget;
                            settingsLambda.context = context;
                            settingsLambda.busyText = busyText;
                            settingsLambda.coroutineScope = coroutineScope;
                            settingsLambda.failureText = failureText;
                            VarHandle.storeStoreFence();
                            callback = settingsLambda;
                            composer.updateRememberedValue(callback);
                        }
                        // Checked only when linkMode is exactly 1; a null linkMode reads as off.
                        SwitchAndDropdownRows.switchRow(partyTitle, partySubtitle, linkMode != null && linkMode.intValue() == 1, speakerGroupIcon, (Function1) callback, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1762558187);
                        composer.endGroup(false);
                    }
                    // A missing product or a missing "auracast" feature hides this row for any
                    // control type. Unlike partyboost, it is not limited to SPEAKER_AA.
                    if (firmwareEntry == null || !firmwareEntry.features.contains("auracast")) {
                        composer.startGroup(-1762088971);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1762487786);
                        // SPEAKER_P4 reads the auracast Boolean, with null counting as off; every
                        // other type uses linkMode == 2. Example: a SPEAKER_AA with linkMode 2
                        // shows Auracast on and partyboost off, and with linkMode 1 the reverse.
                        // For non-P4 speakers the two switches never both read on.
                        boolean auracastOn = controlType == ControlType.SPEAKER_P4 ? EqualityUtils.areEqual(deviceState.auracast, Boolean.TRUE) : linkMode != null && linkMode.intValue() == 2;
                        String auracastTitle = Yield.stringResource(R.string.auracast, composer);
                        String auracastSubtitle = Yield.stringResource(R.string.auracast_sub, composer);
                        VectorIcon auracastIcon = StateCombiner.auracastIcon();
                        // This callback also captures deviceState, so changedInstance(deviceState)
                        // joins the checks and a new state instance forces a rebuild.
                        boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText) | composer.changedInstance(deviceState);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            // Here firstArg is the device state and secondArg the settings target.
                            // In the gesture rows firstArg is the settings target and secondArg
                            // the gesture key.
                            GestureLambda gestureLambda = new GestureLambda((byte) 2);
                            gestureLambda.firstArg = deviceState;
                            gestureLambda.secondArg = collectTarget;
                            gestureLambda.context = context;
                            gestureLambda.busyText = busyText;
                            gestureLambda.coroutineScope = coroutineScope;
                            gestureLambda.failureText = failureText;
                            VarHandle.storeStoreFence();
                            callback = gestureLambda;
                            composer.updateRememberedValue(callback);
                        }
                        SwitchAndDropdownRows.switchRow(auracastTitle, auracastSubtitle, auracastOn, auracastIcon, (Function1) callback, composer, 0, 0);
                        composer.endGroup(false);
                    }
                    // Shown for every SPEAKER_AA, with no feature check.
                    if (controlType == ControlType.SPEAKER_AA) {
                        composer.startGroup(-1762020275);
                        String channelTitle = Yield.stringResource(R.string.channel, composer);
                        Option[] channelOptions = new Option[3];
                        // Values 0, 1 and 2 label both, left and right. deviceState.channel is
                        // boxed, so the selected value can be null.
                        channelOptions[0] = new Option(0, Yield.stringResource(R.string.channel_both, composer));
                        channelOptions[1] = new Option(1, Yield.stringResource(R.string.channel_left, composer));
                        channelOptions[2] = new Option(2, Yield.stringResource(R.string.channel_right, composer));
                        List channelList = CollectionHelpers.listOf(channelOptions);
                        Integer channel = deviceState.channel;
                        // Same lazy cache as the speaker-group icon, but held in
                        // CollectionHelpers.graphicEqIcon and built from five filled bars.
                        VectorIcon graphicEqIcon = CollectionHelpers.graphicEqIcon;
                        if (graphicEqIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            ColorFill fill = new ColorFill(Colors.defaultColor);
                            PathBuilder path = new PathBuilder((byte) 22);
                            path.moveTo(7.0f, 18.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(9.0f, 6.0f);
                            path.lineTo(7.0f, 6.0f);
                            path.verticalLineToRelative(12.0f);
                            path.close();
                            path.moveTo(11.0f, 22.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(13.0f, 2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(20.0f);
                            path.close();
                            path.moveTo(3.0f, 14.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.lineTo(3.0f, 10.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(15.0f, 18.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(17.0f, 6.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(12.0f);
                            path.close();
                            path.moveTo(19.0f, 10.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            graphicEqIcon = builder.build();
                            CollectionHelpers.graphicEqIcon = graphicEqIcon;
                        }
                        String notReported = Yield.stringResource(R.string.not_reported, composer);
                        boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            SettingsLambda settingsLambda = new SettingsLambda((byte) 1);
                            settingsLambda.settings = collectTarget;
                            settingsLambda.context = context;
                            settingsLambda.busyText = busyText;
                            settingsLambda.coroutineScope = coroutineScope;
                            settingsLambda.failureText = failureText;
                            VarHandle.storeStoreFence();
                            callback = settingsLambda;
                            composer.updateRememberedValue(callback);
                        }
                        SwitchAndDropdownRows.dropdownRow(channelTitle, channelList, channel, graphicEqIcon, notReported, (Function1) callback, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1761582059);
                        composer.endGroup(false);
                    }
                    // The Auracast groups summary is drawn for every device that gets this
                    // section, even when the auracast feature is absent.
                    String groupsTitle = Yield.stringResource(R.string.auracast_groups, composer);
                    VectorIcon groupsIcon = StateCombiner.auracastIcon();
                    ComposeHelpers.summaryRow(summary, groupsTitle, groupsIcon, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Read once for the gesture branch; isSpecialPidDevice is called again further
                    // down for the extras panel.
                    boolean isSpecialPidDevice = deviceState.isSpecialPidDevice();
                    Boolean agentRight = deviceState.agentRight;
                    // Keys are gesture codes and values are action codes, both cast to Integer
                    // below. The map is only touched when the control type is HP_P4.
                    Map map = deviceState.gestures;
                    if (isSpecialPidDevice) {
                        composer.startGroup(-494215127);
                        boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            SettingsLambda settingsLambda = new SettingsLambda((byte) 2);
                            settingsLambda.settings = collectTarget;
                            settingsLambda.context = context;
                            settingsLambda.busyText = busyText;
                            settingsLambda.coroutineScope = coroutineScope;
                            settingsLambda.failureText = failureText;
                            VarHandle.storeStoreFence();
                            callback = settingsLambda;
                            composer.updateRememberedValue(callback);
                        }
                        // The panel receives the settings target and the full device state, with
                        // the callback built with byte 2.
                        ComposeHelpers.gesturePanel(collectTarget, deviceState, (Function1) callback, composer, 72);
                        composer.endGroup(false);
                    } else if (deviceState.control != ControlType.HP_P4 || map.isEmpty()) {
                        composer.startGroup(-493684376);
                        String gesturesTitle = Yield.stringResource(R.string.gestures, composer);
                        VectorIcon gesturesIcon = GestureIcons.gestureIcon();
                        ComposeHelpers.summaryRow(summary, gesturesTitle, gesturesIcon, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-494064622);
                        // Copying into a TreeMap orders the rows by ascending gesture key,
                        // whatever the source map's order. The copy also needs non-null, mutually
                        // comparable keys.
                        for (Object item : new TreeMap(map).entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            Integer key = (Integer) entry.getKey();
                            Integer value = (Integer) entry.getValue();
                            // Wraps the whole label loop in one group; it closes before the
                            // dropdown row is emitted.
                            composer.startGroup(538256747);
                            // The current action is appended to the allowed codes and duplicates
                            // are dropped, so the selected value always appears among the options.
                            // For instance, if the allowed codes were 0, 1 and 2, a value of 7
                            // gives options 0, 1, 2 and 7, while a value of 1 gives just 0, 1 and
                            // 2.
                            Iterable actions = ListOps.distinct(ListOps.plus(LookupTables.allowedCodes, value));
                            // The list is presized from the action count, with 10 given as the
                            // fallback size.
                            ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(actions, 10));
                            Iterator it = actions.iterator();
                            while (it.hasNext()) {
                                final int action = ((Integer) it.next()).intValue();
                                // Codes 0 to 9, 11, 12, 13 and 15 have fixed labels. Everything
                                // else goes to default: 10, 14, 16 and up, and negatives. Example:
                                // 14 shows action_unknown formatted with 14.
                                switch (action) {
                                    case 0:
                                        str = StringGroups.groupedString(composer, -1139091907, R.string.action_0, composer, false);
                                        break;
                                    case 1:
                                        str = StringGroups.groupedString(composer, -1139090531, R.string.action_1, composer, false);
                                        break;
                                    case 2:
                                        str = StringGroups.groupedString(composer, -1139089155, R.string.action_2, composer, false);
                                        break;
                                    case 3:
                                        str = StringGroups.groupedString(composer, -1139087779, R.string.action_3, composer, false);
                                        break;
                                    case 4:
                                        str = StringGroups.groupedString(composer, -1139086403, R.string.action_4, composer, false);
                                        break;
                                    case 5:
                                        str = StringGroups.groupedString(composer, -1139085027, R.string.action_5, composer, false);
                                        break;
                                    case 6:
                                        str = StringGroups.groupedString(composer, -1139083651, R.string.action_6, composer, false);
                                        break;
                                    case 7:
                                        str = StringGroups.groupedString(composer, -1139082275, R.string.action_7, composer, false);
                                        break;
                                    case 8:
                                        str = StringGroups.groupedString(composer, -1139080899, R.string.action_8, composer, false);
                                        break;
                                    case 9:
                                        str = StringGroups.groupedString(composer, -1139079523, R.string.action_9, composer, false);
                                        break;
                                    default:
                                        // default comes before cases 11 to 15 in the source, but a
                                        // Java switch does not match by order, so those codes
                                        // still get their own labels. This branch wraps its
                                        // formatted lookup in an explicit group.
                                        composer.startGroup(-1139072282);
                                        str = Yield.formattedStringResource(R.string.action_unknown, new Object[]{Integer.valueOf(action)}, composer);
                                        composer.endGroup(false);
                                        break;
                                    case 11:
                                        str = StringGroups.groupedString(composer, -1139078114, R.string.action_11, composer, false);
                                        break;
                                    case 12:
                                        str = StringGroups.groupedString(composer, -1139076674, R.string.action_12, composer, false);
                                        break;
                                    case 13:
                                        str = StringGroups.groupedString(composer, -1139075234, R.string.action_13, composer, false);
                                        break;
                                    case 15:
                                        str = StringGroups.groupedString(composer, -1139073794, R.string.action_15, composer, false);
                                        break;
                                }
                                // The option value is the action code, boxed, and its label is
                                // whichever string the switch chose.
                                arrayList.add(new Option(Integer.valueOf(action), str));
                            }
                            composer.endGroup(false);
                            // labelRes starts as gesture_right_hold, which key 3852 keeps through
                            // its empty case. Any key outside 3840 to 3852 gets
                            // gesture_right_double_hold. Example: key 3845 gives
                            // gesture_left_double, while key 3853 gives gesture_right_double_hold.
                            int labelRes = R.string.gesture_right_hold;
                            // Switching on the boxed key unboxes it; the TreeMap copy has already
                            // ruled out a null key.
                            switch (key) {
                                case 3840:
                                    labelRes = R.string.gesture_left_swipe_fwd;
                                    break;
                                case 3841:
                                    labelRes = R.string.gesture_left_swipe_back;
                                    break;
                                case 3842:
                                    labelRes = R.string.gesture_right_swipe_fwd;
                                    break;
                                case 3843:
                                    labelRes = R.string.gesture_right_swipe_back;
                                    break;
                                case 3844:
                                    labelRes = R.string.gesture_left_tap;
                                    break;
                                case 3845:
                                    labelRes = R.string.gesture_left_double;
                                    break;
                                case 3846:
                                    labelRes = R.string.gesture_left_triple;
                                    break;
                                case 3847:
                                    labelRes = R.string.gesture_right_tap;
                                    break;
                                case 3848:
                                    labelRes = R.string.gesture_right_double;
                                    break;
                                case 3849:
                                    labelRes = R.string.gesture_right_triple;
                                    break;
                                case 3850:
                                    labelRes = R.string.gesture_left_hold;
                                    break;
                                case 3851:
                                    labelRes = R.string.gesture_left_double_hold;
                                    break;
                                case 3852:
                                    break;
                                default:
                                    labelRes = R.string.gesture_right_double_hold;
                                    break;
                            }
                            String gestureTitle = Yield.stringResource(labelRes, composer);
                            VectorIcon gestureIcon = GestureIcons.gestureIcon();
                            // The gesture key is added to the checks because each row's callback
                            // captures its own key.
                            boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText) | composer.changed(key);
                            Object callback = composer.rememberedValue();
                            if (invalid || callback == emptyMarker) {
                                // firstArg is the settings target and secondArg the gesture key,
                                // so each row's callback carries a different key.
                                GestureLambda gestureLambda = new GestureLambda((byte) 3);
                                gestureLambda.firstArg = collectTarget;
                                gestureLambda.secondArg = key;
                                gestureLambda.context = context;
                                gestureLambda.busyText = busyText;
                                gestureLambda.coroutineScope = coroutineScope;
                                gestureLambda.failureText = failureText;
                                VarHandle.storeStoreFence();
                                callback = gestureLambda;
                                composer.updateRememberedValue(callback);
                            }
                            // No not-reported label is passed here; the current value was already
                            // added to the option list above.
                            SwitchAndDropdownRows.dropdownRow(gestureTitle, arrayList, value, gestureIcon, null, (Function1) callback, composer, 0, 16);
                        }
                        composer.endGroup(false);
                    }
                    if (deviceState.isSpecialPidDevice()) {
                        composer.startGroup(538268498);
                        boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            SettingsLambda settingsLambda = new SettingsLambda((byte) 3);
                            settingsLambda.settings = collectTarget;
                            settingsLambda.context = context;
                            settingsLambda.busyText = busyText;
                            settingsLambda.coroutineScope = coroutineScope;
                            settingsLambda.failureText = failureText;
                            VarHandle.storeStoreFence();
                            callback = settingsLambda;
                            composer.updateRememberedValue(callback);
                        }
                        // The extras panel gets the settings target and the device state, with the
                        // callback built with byte 3.
                        ComposeHelpers.gestureExtrasPanel(collectTarget, deviceState, (Function1) callback, composer, 72);
                    } else {
                        composer.startGroup(-493511148);
                    }
                    // Closes whichever of the two groups above was opened, as in the noise
                    // section.
                    composer.endGroup(false);
                    // The in-ear play/pause switch depends only on isAirohaUpdatable, not on the
                    // control type.
                    if (deviceState.isAirohaUpdatable()) {
                        composer.startGroup(-493462695);
                        String inEarTitle = Yield.stringResource(R.string.in_ear_play_pause, composer);
                        String inEarSubtitle = Yield.stringResource(R.string.in_ear_play_pause_sub, composer);
                        // On only when inEarPlayPause is TRUE; FALSE and null both show off.
                        boolean inEarOn = EqualityUtils.areEqual(deviceState.inEarPlayPause, Boolean.TRUE);
                        VectorIcon playCircleIcon = GestureIcons.playCircleIcon;
                        // Lazily built and cached in GestureIcons.playCircleIcon, like the speaker
                        // icons in the default section.
                        if (playCircleIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            ColorFill fill = new ColorFill(Colors.defaultColor);
                            PathBuilder path = new PathBuilder((byte) 22);
                            path.moveTo(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            path.reflectiveCurveTo(16.41f, 20.0f, 12.0f, 20.0f);
                            path.close();
                            path.moveTo(9.5f, 16.5f);
                            path.lineToRelative(7.0f, -4.5f);
                            path.lineToRelative(-7.0f, -4.5f);
                            path.verticalLineTo(16.5f);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            playCircleIcon = builder.build();
                            GestureIcons.playCircleIcon = playCircleIcon;
                        }
                        boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == emptyMarker) {
                            SettingsLambda settingsLambda = new SettingsLambda((byte) 4);
                            settingsLambda.settings = collectTarget;
                            settingsLambda.context = context;
                            settingsLambda.busyText = busyText;
                            settingsLambda.coroutineScope = coroutineScope;
                            settingsLambda.failureText = failureText;
                            VarHandle.storeStoreFence();
                            callback = settingsLambda;
                            composer.updateRememberedValue(callback);
                        }
                        SwitchAndDropdownRows.switchRow(inEarTitle, inEarSubtitle, inEarOn, playCircleIcon, (Function1) callback, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-493190732);
                        composer.endGroup(false);
                    }
                    // Find rows appear only when needsFirmwareUpdate returns true; otherwise a
                    // single empty group is emitted.
                    if (deviceState.needsFirmwareUpdate()) {
                        composer.startGroup(-493126531);
                        // With only one bud connected, show just the side that agentRight reports
                        if (EqualityUtils.areEqual(deviceState.bothConnected, Boolean.FALSE) && !EqualityUtils.areEqual(agentRight, Boolean.FALSE)) {
                            composer.startGroup(-492654060);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-492916413);
                            String findLeftTitle = Yield.stringResource(R.string.find_left, composer);
                            String findLeftSubtitle = Yield.stringResource(R.string.find_sub, composer);
                            // ringingLeft is a primitive boolean, so the switch state needs no
                            // null handling.
                            boolean ringingLeft = deviceState.ringingLeft;
                            VectorIcon findLeftIcon = FindIcons.findIcon();
                            boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                            Object callback = composer.rememberedValue();
                            if (invalid || callback == emptyMarker) {
                                SettingsLambda settingsLambda = new SettingsLambda((byte) 5);
                                settingsLambda.settings = collectTarget;
                                settingsLambda.context = context;
                                settingsLambda.busyText = busyText;
                                settingsLambda.coroutineScope = coroutineScope;
                                settingsLambda.failureText = failureText;
                                VarHandle.storeStoreFence();
                                callback = settingsLambda;
                                composer.updateRememberedValue(callback);
                            }
                            SwitchAndDropdownRows.switchRow(findLeftTitle, findLeftSubtitle, ringingLeft, findLeftIcon, (Function1) callback, composer, 0, 0);
                            composer.endGroup(false);
                        }
                        // Mirror test for the right row: with bothConnected FALSE it appears only
                        // when agentRight is TRUE. If agentRight is null while bothConnected is
                        // FALSE, neither find row appears.
                        if (EqualityUtils.areEqual(deviceState.bothConnected, Boolean.FALSE) && !EqualityUtils.areEqual(agentRight, Boolean.TRUE)) {
                            composer.startGroup(-492322732);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-492587968);
                            String findRightTitle = Yield.stringResource(R.string.find_right, composer);
                            String findRightSubtitle = Yield.stringResource(R.string.find_sub, composer);
                            // Same as the left row: a primitive boolean drives the switch
                            // directly, and the callback is built with byte 6.
                            boolean ringingRight = deviceState.ringingRight;
                            VectorIcon findRightIcon = FindIcons.findIcon();
                            boolean invalid = composer.changedInstance(collectTarget) | composer.changedInstance(context) | composer.changed(busyText) | composer.changedInstance(coroutineScope) | composer.changed(failureText);
                            Object callback = composer.rememberedValue();
                            if (invalid || callback == emptyMarker) {
                                SettingsLambda settingsLambda = new SettingsLambda((byte) 6);
                                settingsLambda.settings = collectTarget;
                                settingsLambda.context = context;
                                settingsLambda.busyText = busyText;
                                settingsLambda.coroutineScope = coroutineScope;
                                settingsLambda.failureText = failureText;
                                VarHandle.storeStoreFence();
                                callback = settingsLambda;
                                composer.updateRememberedValue(callback);
                            }
                            SwitchAndDropdownRows.switchRow(findRightTitle, findRightSubtitle, ringingRight, findRightIcon, (Function1) callback, composer, 0, 0);
                            composer.endGroup(false);
                        }
                        // Closes the outer group that holds both find rows.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-492304876);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}

/*
 * Builds the sound settings rows for one device: auto-off, voice prompts, feedback tone, rename
 * and identify. invoke picks rows from the captured DeviceState. HP_P4 devices get a six-step
 * auto-off dropdown and a voice-prompt switch. Devices passing isAirohaUpdatable get a four-step
 * dropdown plus a three-way voice-prompt dropdown or an unavailable row. Compact layouts of other
 * devices get two unavailable rows. Each row's handler is a callback kept in the composer's
 * remembered slot and rebuilt only when the service, context, section, scope or device key it
 * captures changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.raldevex.soundctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * invoke reads every field once into a local at its start and never writes any of them back.
 */
public final class SoundSettingsContent implements ContentFunction {
    public DeviceState state;
    public DeviceSettings service;
    public Context context;
    public String busyText;
    public CoroutineContextHolder scope;
    public String failureText;
    /**
     * Read only when the device is neither HP_P4 nor isAirohaUpdatable: true then shows auto-off
     * and voice prompts as unavailable rows, and false shows nothing for them.
     */
    public boolean headphones;
    /**
     * Gates the feedback-tone switch, together with the product's feedback feature, and chooses
     * between the rename action and an unavailable rename row.
     */
    public boolean speaker;
    /**
     * Passed unchanged to every unavailableRow call.
     */
    public String confirmText;
    /**
     * Captured by the rename callback only when that callback is first created.
     */
    public MutableState showRename;

    /**
     * The three arguments are cast to ContentScope, UiComposer and an Integer of change flags, so
     * other types fail with ClassCastException. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DeviceState state = this.state;
        DeviceSettings service = this.service;
        Context ctx = this.context;
        String busyText = this.busyText;
        CoroutineContextHolder scope = this.scope;
        String failureText = this.failureText;
        boolean headphones = this.headphones;
        boolean speaker = this.speaker;
        String confirmText = this.confirmText;
        MutableState showRename = this.showRename;
        ContentScope contentScope = (ContentScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changedFlags = (Integer) p3;
        // Boxed keys shared by the dropdowns: voice prompts use 0 off, 1 tones and 2 spoken, and
        // auto-off uses minutes with 0 for never. In the HP_P4 branch offValue is later
        // overwritten to hold the selected auto-off key.
        Integer spokenValue = 2;
        Integer sixtyMinutes = 60;
        Integer thirtyMinutes = 30;
        Integer tonesValue = 1;
        Integer offValue = 0;
        // Its only effect is to throw NullPointerException when the scope is null; the scope is
        // not used again.
        contentScope.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear.
        // When shouldExecute returns false, the else branch keeps the earlier output through
        // skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ControlType deviceType = state.control;
            Integer vpLanguage = state.vpLanguage;
            ValuePair autoOff = state.autoOff;
            ControlType hpP4 = ControlType.HP_P4;
            // Returned by rememberedValue when nothing has been stored yet; each callback cache
            // below compares against it by identity.
            EmptyMarker empty = EmptyHolder.empty;
            // The branches are exclusive, and each opens and closes exactly one group, even when
            // the group is empty. This keeps the group nesting the same on every path.
            if (deviceType == hpP4) {
                composer.startGroup(-2081940463);
                ValuePair effectiveAutoOff;
                // An unreported auto-off is treated here as disabled with 0 minutes, so the
                // unboxing below cannot fail. The null case is still handled separately when the
                // selection is chosen.
                if (autoOff == null) {
                    Boolean disabled = Boolean.FALSE;
                    effectiveAutoOff = new ValuePair(disabled, offValue);
                } else {
                    effectiveAutoOff = autoOff;
                }
                // first must hold a Boolean enabled flag and second a Number of minutes, or the
                // casts throw.
                boolean autoOffEnabled = (Boolean) effectiveAutoOff.first;
                int autoOffTimer = ((Number) effectiveAutoOff.second).intValue();
                composer.startGroup(-1314082249);
                // Six choices in minutes. 0 gets the auto_off_never label, and every other value
                // is filled into the minutes format, so 15 yields that string with 15 substituted.
                Iterable timerOptions = ArrayFactory.listOf(new Integer[]{offValue, 5, 10, 15, thirtyMinutes, sixtyMinutes});
                ArrayList autoOffOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(timerOptions, 10));
                // Builds the (minutes, label) pairs in option order. The formatted label gets its
                // own group, while the zero label goes through groupedString, so each path keeps
                // its groups balanced.
                for (Number item : (Iterable<Number>) timerOptions) {
                    int minutes = item.intValue();
                    Integer key = minutes;
                    String label;
                    if (minutes == 0) {
                        label = GroupedStrings.groupedString(composer, -788388716, R.string.auto_off_never, composer, false);
                    } else {
                        composer.startGroup(-788387280);
                        label = ComposeSupport.formattedStringResource(R.string.minutes,
                            new Object[] { minutes }, composer);
                        composer.endGroup(false);
                    }
                    autoOffOptions.add(new ValuePair(key, label));
                }
                composer.endGroup(false);
                String autoOffLabel = ComposeSupport.stringResource(R.string.auto_off, composer);
                // Reuses offValue as the dropdown's selected key. It is null when the device
                // reported nothing, the timer when enabled, and stays 0 (never) when disabled. For
                // example, (true, 15) selects 15, while (false, 15) selects 0.
                if (autoOff == null) {
                    offValue = null;
                } else if (autoOffEnabled) {
                    offValue = autoOffTimer;
                }
                VectorIcon autoOffIcon = TimerIcons.autoOffIcon();
                String notReportedLabel = ComposeSupport.stringResource(R.string.not_reported, composer);
                // The bitwise OR runs every changed call instead of stopping at the first true, so
                // each input is compared on every pass. The timer value is part of the key because
                // the callback captures it.
                boolean changed = composer.changedInstance(service) | composer.changedInstance(ctx) | composer.changed(busyText)
                    | composer.changedInstance(scope) | composer.changed(failureText) | composer.changedInt(autoOffTimer);
                Object cached = composer.rememberedValue();
                // A new callback is built when any captured input changed or nothing is remembered
                // yet. Otherwise the stored instance is reused, so the row keeps the same handler
                // object.
                if (changed || cached == empty) {
                    AutoOffCallback callback = new AutoOffCallback((byte) 0);
                    cached = callback;
                    callback.settings = service;
                    callback.autoOffMinutes = autoOffTimer;
                    callback.context = ctx;
                    callback.busyText = busyText;
                    callback.coroutineScope = scope;
                    callback.failureText = failureText;
                    // Orders the field writes before the callback is published through
                    // updateRememberedValue, so code reading the remembered slot never sees a
                    // half-filled object.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cached);
                }
                // The selected key may be null, and the not-reported label is passed alongside it
                // for that case.
                SwitchAndDropdownRows.dropdownRow(autoOffLabel, autoOffOptions, offValue, autoOffIcon,
                    notReportedLabel, (Function1) cached, composer, 0, 0);

                String vpPromptsLabel = ComposeSupport.stringResource(R.string.voice_prompts, composer);
                String vpPromptsSub = ComposeSupport.stringResource(R.string.voice_prompts_sub, composer);
                // Comparing against TRUE makes an unreported (null) voicePrompts value show as
                // off.
                boolean vpPromptsChecked = EqualityUtils.areEqual(state.voicePrompts, Boolean.TRUE);
                VectorIcon voicePromptIcon = CoreHelpers.voicePromptIcon();
                // No device value is in this key, because the toggle callback captures only the
                // service, context, section, scope and device key.
                boolean changed1 = composer.changedInstance(service) | composer.changedInstance(ctx) | composer.changed(busyText)
                    | composer.changedInstance(scope) | composer.changed(failureText);
                Object cachedToggle = composer.rememberedValue();
                if (changed1 || cachedToggle == empty) {
                    ToggleCallback callback = new ToggleCallback((byte) 11);
                    cachedToggle = callback;
                    callback.settings = service;
                    callback.context = ctx;
                    callback.busyText = busyText;
                    callback.coroutineScope = scope;
                    callback.failureText = failureText;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedToggle);
                }
                SwitchAndDropdownRows.switchRow(vpPromptsLabel, vpPromptsSub, vpPromptsChecked, voicePromptIcon,
                    (Function1) cachedToggle, composer, 0, 0);
                composer.endGroup(false);
            } else if (state.isAirohaUpdatable()) {
                composer.startGroup(-2081019236);
                ValuePair effectiveAutoOff2;
                if (autoOff == null) {
                    Boolean disabled = Boolean.FALSE;
                    effectiveAutoOff2 = new ValuePair(disabled, offValue);
                } else {
                    effectiveAutoOff2 = autoOff;
                }
                boolean autoOffEnabled2 = (Boolean) effectiveAutoOff2.first;
                int autoOffValue2 = ((Number) effectiveAutoOff2.second).intValue();
                composer.startGroup(-1314049641);
                Iterable timerOptions2 = ArrayFactory.listOf(new Integer[]{offValue, thirtyMinutes, sixtyMinutes, 120});
                ArrayList autoOffOptions2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(timerOptions2, 10));
                for (Number item : (Iterable<Number>) timerOptions2) {
                    int minutes = item.intValue();
                    Integer key = minutes;
                    String label;
                    if (minutes == 0) {
                        label = GroupedStrings.groupedString(composer, 1709120317, R.string.auto_off_never, composer, false);
                    } else {
                        composer.startGroup(1709121753);
                        label = ComposeSupport.formattedStringResource(R.string.minutes,
                            new Object[] { minutes }, composer);
                        composer.endGroup(false);
                    }
                    autoOffOptions2.add(new ValuePair(key, label));
                }
                composer.endGroup(false);
                String autoOffLabel2 = ComposeSupport.stringResource(R.string.auto_off, composer);
                // Same selection rule as the HP_P4 branch, written as one expression: null when
                // unreported, the timer when enabled, otherwise 0.
                Integer autoOffVal = autoOff == null ? null : autoOffEnabled2 ? Integer.valueOf(autoOffValue2) : offValue;
                VectorIcon autoOffIcon2 = TimerIcons.autoOffIcon();
                String notReportedLabel2 = ComposeSupport.stringResource(R.string.not_reported, composer);
                // Keyed on the timer value again, because this callback also captures it.
                boolean changed = composer.changedInstance(service) | composer.changedInstance(ctx) | composer.changed(busyText)
                    | composer.changedInstance(scope) | composer.changed(failureText) | composer.changedInt(autoOffValue2);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    AutoOffCallback callback = new AutoOffCallback((byte) 1);
                    cached = callback;
                    callback.settings = service;
                    callback.autoOffMinutes = autoOffValue2;
                    callback.context = ctx;
                    callback.busyText = busyText;
                    callback.coroutineScope = scope;
                    callback.failureText = failureText;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cached);
                }
                SwitchAndDropdownRows.dropdownRow(autoOffLabel2, autoOffOptions2, autoOffVal, autoOffIcon2,
                    notReportedLabel2, (Function1) cached, composer, 0, 0);
                // Only special-PID devices get the voice-prompt dropdown; the rest get an
                // unavailable row with the same label and icon.
                if (state.isSpecialPidDevice()) {
                    // The selected voice-prompt key is 0 when vpOn is FALSE. Otherwise it is null
                    // with no reported language, 1 for language 255 and 2 for any other language.
                    // For example, vpOn TRUE with language 3 selects 2, and vpOn null with
                    // language 255 selects 1.
                    composer.startGroup(-2080282645);
                    // 255 means no spoken language, so only tones are played
                    Integer vpValue = EqualityUtils.areEqual(state.vpOn, Boolean.FALSE) ? offValue
                            : vpLanguage == null ? null : vpLanguage.intValue() == 255 ? tonesValue : spokenValue;
                    String vpLabel2 = ComposeSupport.stringResource(R.string.voice_prompts, composer);
                    // Options are listed as off, tones, spoken, using the same keys the selection
                    // above produces, so the selected key always matches one entry or is null.
                    ValuePair[] vpChoices = new ValuePair[3];
                    String offLabel = ComposeSupport.stringResource(R.string.vp_off, composer);
                    vpChoices[0] = new ValuePair(offValue, offLabel);
                    String tonesLabel = ComposeSupport.stringResource(R.string.vp_tones, composer);
                    vpChoices[1] = new ValuePair(tonesValue, tonesLabel);
                    String spokenLabel = ComposeSupport.stringResource(R.string.vp_spoken, composer);
                    vpChoices[2] = new ValuePair(spokenValue, spokenLabel);
                    List vpOptions = ArrayFactory.listOf(vpChoices);
                    VectorIcon voicePromptIcon2 = CoreHelpers.voicePromptIcon();
                    String notReportedLabel3 = ComposeSupport.stringResource(R.string.not_reported, composer);
                    // The current selection is not part of this key, because the callback does not
                    // capture it.
                    boolean changed1 = composer.changedInstance(service) | composer.changedInstance(ctx) | composer.changed(busyText)
                        | composer.changedInstance(scope) | composer.changed(failureText);
                    Object cachedVp = composer.rememberedValue();
                    if (changed1 || cachedVp == empty) {
                        ToggleCallback callback = new ToggleCallback((byte) 12);
                        cachedVp = callback;
                        callback.settings = service;
                        callback.context = ctx;
                        callback.busyText = busyText;
                        callback.coroutineScope = scope;
                        callback.failureText = failureText;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedVp);
                    }
                    SwitchAndDropdownRows.dropdownRow(vpLabel2, vpOptions, vpValue, voicePromptIcon2,
                        notReportedLabel3, (Function1) cachedVp, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2079459967);
                    ComposeHelpers.unavailableRow(confirmText, ComposeSupport.stringResource(R.string.voice_prompts, composer),
                        CoreHelpers.voicePromptIcon(), composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (headphones) {
                composer.startGroup(-2079302580);
                ComposeHelpers.unavailableRow(confirmText, ComposeSupport.stringResource(R.string.auto_off, composer),
                    TimerIcons.autoOffIcon(), composer);
                ComposeHelpers.unavailableRow(confirmText, ComposeSupport.stringResource(R.string.voice_prompts, composer),
                    CoreHelpers.voicePromptIcon(), composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2079105575);
                composer.endGroup(false);
            }

            DeviceProduct product;
            // The feedback switch needs a wide layout, a non-null product and a product feature
            // list containing "feedback". The assignment inside the condition reads state.product
            // once, and the && order skips it on narrow layouts.
            if (speaker && (product = state.product) != null && product.features.contains("feedback")) {
                composer.startGroup(-2079033748);
                String feedbackLabel = ComposeSupport.stringResource(R.string.feedback_tone, composer);
                // A null feedbackTone shows as off.
                boolean feedbackToneOn = EqualityUtils.areEqual(state.feedbackTone, Boolean.TRUE);
                // The slot is static, so the icon built here is shared by every instance and every
                // later pass.
                VectorIcon notifIcon = IconStore.notificationsActive;
                // The icon is built once and cached
                if (notifIcon == null) {
                    VectorFactory notifBuilder = new VectorFactory("Outlined.NotificationsActive",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Colors.defaultColor);
                    PathNodeBuilder pathData = new PathNodeBuilder((byte) 22);
                    pathData.moveTo(12.0f, 22.0f);
                    pathData.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathData.horizontalLineToRelative(-4.0f);
                    pathData.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathData.close();
                    pathData.moveTo(18.0f, 16.0f);
                    pathData.verticalLineToRelative(-5.0f);
                    pathData.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                    pathData.lineTo(13.5f, 4.0f);
                    pathData.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathData.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                    pathData.verticalLineToRelative(0.68f);
                    pathData.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    pathData.verticalLineToRelative(5.0f);
                    pathData.lineToRelative(-2.0f, 2.0f);
                    pathData.verticalLineToRelative(1.0f);
                    pathData.horizontalLineToRelative(16.0f);
                    pathData.verticalLineToRelative(-1.0f);
                    pathData.lineToRelative(-2.0f, -2.0f);
                    pathData.close();
                    pathData.moveTo(16.0f, 17.0f);
                    pathData.lineTo(8.0f, 17.0f);
                    pathData.verticalLineToRelative(-6.0f);
                    pathData.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                    pathData.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                    pathData.verticalLineToRelative(6.0f);
                    pathData.close();
                    pathData.moveTo(7.58f, 4.08f);
                    pathData.lineTo(6.15f, 2.65f);
                    pathData.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                    pathData.horizontalLineToRelative(2.0f);
                    pathData.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                    pathData.close();
                    pathData.moveTo(19.97f, 10.5f);
                    pathData.horizontalLineToRelative(2.0f);
                    pathData.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                    pathData.lineToRelative(-1.42f, 1.43f);
                    pathData.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                    pathData.close();

                    // The whole PathNodeBuilder node list becomes one path, and build then
                    // produces the icon stored back into the static slot.
                    VectorFactory.addPath(notifBuilder, (ArrayList) pathData.nodes, brush);
                    notifIcon = notifBuilder.build();
                    IconStore.notificationsActive = notifIcon;
                }
                boolean changed = composer.changedInstance(service) | composer.changedInstance(ctx) | composer.changed(busyText)
                    | composer.changedInstance(scope) | composer.changed(failureText);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    ToggleCallback callback = new ToggleCallback((byte) 13);
                    cached = callback;
                    callback.settings = service;
                    callback.context = ctx;
                    callback.busyText = busyText;
                    callback.coroutineScope = scope;
                    callback.failureText = failureText;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cached);
                }
                SwitchAndDropdownRows.switchRow(feedbackLabel, null, feedbackToneOn, notifIcon,
                    (Function1) cached, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2078805991);
                composer.endGroup(false);
            }

            // Wide layouts get a tappable rename row; other layouts show rename as unavailable.
            if (speaker) {
                composer.startGroup(-2078774557);
                String renameLabel = ComposeSupport.stringResource(R.string.rename, composer);
                String renameSub = ComposeSupport.stringResource(R.string.rename_sub, composer);
                VectorIcon editIcon = FindIcons.editIcon();
                // This cache has no change keys: the callback is created only when nothing is
                // stored (the runtime's empty slot). It therefore keeps the showRename from that first pass even if the
                // field changes later.
                Object cached = composer.rememberedValue();
                if (cached == empty || cached == Composer.Companion.getEmpty()) {
                    RenameCallback callback = new RenameCallback((byte) 10);
                    cached = callback;
                    callback.showRename = showRename;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cached);
                }
                SwitchAndDropdownRows.actionRow(renameLabel, renameSub, editIcon, 0L, 0L,
                    true, null, (ValueProvider) cached, composer, 12779520, 344);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2078590789);
                ComposeHelpers.unavailableRow(confirmText, ComposeSupport.stringResource(R.string.rename, composer),
                    FindIcons.editIcon(), composer);
                composer.endGroup(false);
            }

            // Reads state.control again, the same value as deviceType, so the identify row appears
            // only for SPEAKER_AA devices whatever branch ran above.
            if (state.control == ControlType.SPEAKER_AA) {
                composer.startGroup(-2078444438);
                String identifyLabel = ComposeSupport.stringResource(R.string.identify, composer);
                String identifySub = ComposeSupport.stringResource(R.string.identify_sub, composer);
                // A static slot filled on first use from five path layers. Some layers are built
                // as explicit node lists and one comes from PathNodeBuilder.
                VectorIcon campaignIcon = IconRegistry.campaign;
                if (campaignIcon == null) {
                    VectorFactory campaignBuilder = new VectorFactory("Outlined.Campaign",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    long color;
                    // The color is read once, so all five layer brushes share the same value.
                    SolidBrush layer1Brush = new SolidBrush(color = Colors.defaultColor);
                    ArrayList pathNodes1 = new ArrayList<>(32);
                    pathNodes1.add(new PathMoveTo(18.0f, 11.0f));
                    pathNodes1.add(new PathRelativeCurve(0.0f, 0.67f, 0.0f, 1.33f, 0.0f, 2.0f));
                    pathNodes1.add(new PathRelativeCurve(1.2f, 0.0f, 2.76f, 0.0f, 4.0f, 0.0f));
                    pathNodes1.add(new PathRelativeCurve(0.0f, -0.67f, 0.0f, -1.33f, 0.0f, -2.0f));
                    pathNodes1.add(new PathCurve(20.76f, 11.0f, 19.2f, 11.0f, 18.0f, 11.0f));
                    // One PathClose instance ends the first three explicit node lists and the
                    // fifth.
                    PathClose close = PathClose.instance;
                    pathNodes1.add(close);
                    VectorFactory.addPath(campaignBuilder, pathNodes1, layer1Brush);

                    SolidBrush layer2Brush = new SolidBrush(color);
                    ArrayList pathNodes2 = new ArrayList<>(32);
                    pathNodes2.add(new PathMoveTo(16.0f, 17.61f));
                    pathNodes2.add(new PathRelativeCurve(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f));
                    pathNodes2.add(new PathRelativeCurve(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f));
                    pathNodes2.add(new PathRelativeCurve(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f));
                    pathNodes2.add(new PathCurve(16.8f, 16.54f, 16.4f, 17.08f, 16.0f, 17.61f));
                    pathNodes2.add(close);
                    VectorFactory.addPath(campaignBuilder, pathNodes2, layer2Brush);

                    SolidBrush layer3Brush = new SolidBrush(color);
                    ArrayList pathNodes3 = new ArrayList<>(32);
                    pathNodes3.add(new PathMoveTo(20.4f, 5.6f));
                    pathNodes3.add(new PathCurve(20.0f, 5.07f, 19.6f, 4.53f, 19.2f, 4.0f));
                    pathNodes3.add(new PathRelativeCurve(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f));
                    pathNodes3.add(new PathRelativeCurve(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f));
                    pathNodes3.add(new PathCurve(18.16f, 7.28f, 19.41f, 6.35f, 20.4f, 5.6f));
                    pathNodes3.add(close);
                    VectorFactory.addPath(campaignBuilder, pathNodes3, layer3Brush);

                    SolidBrush layer4Brush = new SolidBrush(color);
                    PathNodeBuilder pathData = new PathNodeBuilder((byte) 22);
                    pathData.moveTo(4.0f, 9.0f);
                    pathData.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathData.verticalLineToRelative(2.0f);
                    pathData.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathData.horizontalLineToRelative(1.0f);
                    pathData.verticalLineToRelative(4.0f);
                    pathData.horizontalLineToRelative(2.0f);
                    pathData.verticalLineToRelative(-4.0f);
                    pathData.horizontalLineToRelative(1.0f);
                    pathData.lineToRelative(5.0f, 3.0f);
                    pathData.verticalLineTo(6.0f);
                    pathData.lineTo(8.0f, 9.0f);
                    pathData.horizontalLineTo(4.0f);
                    pathData.close();
                    pathData.moveTo(9.03f, 10.71f);
                    pathData.lineTo(11.0f, 9.53f);
                    pathData.verticalLineToRelative(4.94f);
                    pathData.lineToRelative(-1.97f, -1.18f);
                    pathData.lineTo(8.55f, 13.0f);
                    pathData.horizontalLineTo(8.0f);
                    pathData.horizontalLineTo(4.0f);
                    pathData.verticalLineToRelative(-2.0f);
                    pathData.horizontalLineToRelative(4.0f);
                    pathData.horizontalLineToRelative(0.55f);
                    pathData.lineTo(9.03f, 10.71f);
                    pathData.close();
                    VectorFactory.addPath(campaignBuilder, (ArrayList) pathData.nodes, layer4Brush);

                    SolidBrush layer5Brush = new SolidBrush(color);
                    ArrayList pathNodes4 = new ArrayList<>(32);
                    pathNodes4.add(new PathMoveTo(15.5f, 12.0f));
                    pathNodes4.add(new PathRelativeCurve(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f));
                    pathNodes4.add(new PathHorizontal(6.69f));
                    pathNodes4.add(new PathCurve(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f));
                    pathNodes4.add(close);
                    VectorFactory.addPath(campaignBuilder, pathNodes4, layer5Brush);

                    campaignIcon = campaignBuilder.build();
                    IconRegistry.campaign = campaignIcon;
                }

                // Same keys as the toggle callbacks: service, context, section, scope and device
                // key.
                boolean changed = composer.changedInstance(service) | composer.changedInstance(ctx) | composer.changed(busyText)
                    | composer.changedInstance(scope) | composer.changed(failureText);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    IdentifyCallback callback = new IdentifyCallback((byte) 1);
                    cached = callback;
                    callback.settings = service;
                    callback.context = ctx;
                    callback.busyText = busyText;
                    callback.coroutineScope = scope;
                    callback.failureText = failureText;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cached);
                }
                SwitchAndDropdownRows.actionRow(identifyLabel, identifySub, campaignIcon, 0L, 0L,
                    false, null, (ValueProvider) cached, composer, 0, 376);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2078276263);
                composer.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the composer keeps what it emitted last time instead of
            // rebuilding the rows.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

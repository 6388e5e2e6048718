/*
 * Holds one immutable snapshot of a device: link status flags, identity, firmware strings, four
 * battery readings, noise, prompt, audio and link settings, and two gesture maps. Callers never
 * change a state in place; they derive the next one with copy$default, whose two bit masks choose
 * which fields carry over from the old snapshot and which take the passed values. equals and
 * hashCode cover every field, so two snapshots built from the same readings compare and hash
 * alike. The three getters form a chain: the special pid check needs the updatable check, which in
 * turn needs the firmware update check.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DeviceState {
    /**
     * Identifies the device and is always carried over by copy$default; hashCode calls
     * address.hashCode() with no null check, so it must be non-null.
     */
    public final String address;
    /**
     * connected, connecting, failed and reconnecting are separate flags, and nothing here stops
     * more than one of them from being true at once.
     */
    public final boolean connected;
    public final boolean connecting;
    public final boolean failed;
    public final boolean reconnecting;
    public final String name;
    /**
     * pid feeds the update checks below: the excluded-pid lookup swaps a null pid for an empty
     * string, while the special-pid lookup returns false for a null pid.
     */
    public final String pid;
    public final HuaweiProduct product;
    /**
     * control must be non-null because hashCode calls control.hashCode() directly; equals compares
     * it with ==.
     */
    public final ControlType control;
    public final String firmware;
    public final String partnerFirmware;
    public final String caseFirmware;
    /**
     * battery sits beside the left, right and case readings; any of the four may be null, and
     * hashCode counts a null as 0.
     */
    public final BatteryInfo battery;
    public final BatteryInfo batteryLeft;
    public final BatteryInfo batteryRight;
    public final BatteryInfo batteryCase;
    /**
     * noise may be null and is compared with ==, while noiseLevels must be non-null because equals
     * and hashCode call its methods directly.
     */
    public final NoiseMode noise;
    public final Map noiseLevels;
    /**
     * autoOff, partnerDst and smartTalk are Pair values compared through Equality.areEqual;
     * hashCode counts a null pair as 0.
     */
    public final Pair autoOff;
    /**
     * Like the other boxed Boolean and Integer settings, this may be null and adds 0 to the hash;
     * promptVolume next to it is a plain int and always has a value.
     */
    public final Boolean voicePrompts;
    public final int promptVolume;
    public final Boolean feedbackTone;
    public final Integer eqMode;
    public final Integer linkMode;
    public final Integer role;
    public final Integer channel;
    public final Integer linkedCount;
    public final Boolean auracast;
    /**
     * gestures and airohaGestures must be non-null maps, since equals and hashCode call their
     * methods directly; copy$default takes the second as a LinkedHashMap, so a copy that replaces
     * it holds an insertion-ordered map.
     */
    public final Map gestures;
    /**
     * deviceIndex, mtu and gestureKeyId are plain ints with no absent value, and each always
     * enters the hash through DataClassSupport.addIntHash.
     */
    public final int deviceIndex;
    public final int mtu;
    /**
     * May be null; all three update getters below return false when it is.
     */
    public final AirohaChip airoha;
    public final boolean classic;
    public final Boolean partnerPresent;
    public final Boolean agentRight;
    public final Boolean inEarPlayPause;
    public final boolean ringingLeft;
    public final boolean ringingRight;
    public final Pair partnerDst;
    public final Boolean vpOn;
    public final Integer vpLanguage;
    public final Boolean voiceAware;
    public final Integer voiceAwareLevel;
    public final Boolean adaptiveAnc;
    public final Pair smartTalk;
    public final Boolean hiRes;
    public final Integer spatial;
    public final Map airohaGestures;
    public final int gestureKeyId;
    /**
     * The last field, and the only one whose hash is added at the end without a further multiply
     * by 31.
     */
    public final boolean gesturesComplete;
    /** The same values under the names the device screen reads them by. */
    public final ControlType kind;
    public final String modelId;
    public final String firmwareVersion;
    public final boolean connectFailed;
    public final Boolean bothConnected;
    
    /**
     * Stores every argument as given, with no null checks or copies, so maps passed in stay shared
     * with the caller; a broken non-null rule shows up only as a NullPointerException once equals
     * or hashCode dereferences that field.
     */
    public DeviceState(String address, boolean connected, boolean connecting, boolean failed, boolean reconnecting,
            String name, String pid, HuaweiProduct product, ControlType control, String firmware,
            String partnerFirmware, String caseFirmware, BatteryInfo battery, BatteryInfo batteryLeft,
            BatteryInfo batteryRight, BatteryInfo batteryCase, NoiseMode noise, Map noiseLevels, Pair autoOff,
            Boolean voicePrompts, int promptVolume, Boolean feedbackTone, Integer eqMode, Integer linkMode,
            Integer role, Integer channel, Integer linkedCount, Boolean auracast, Map gestures, int deviceIndex,
            int mtu, AirohaChip airoha, boolean classic, Boolean partnerPresent, Boolean agentRight,
            Boolean inEarPlayPause, boolean ringingLeft, boolean ringingRight, Pair partnerDst, Boolean vpOn,
            Integer vpLanguage, Boolean voiceAware, Integer voiceAwareLevel, Boolean adaptiveAnc, Pair smartTalk,
            Boolean hiRes, Integer spatial, Map airohaGestures, int gestureKeyId, boolean gesturesComplete) {
        super();
        this.address = address;
        this.connected = connected;
        this.connecting = connecting;
        this.failed = failed;
        this.reconnecting = reconnecting;
        this.name = name;
        this.pid = pid;
        this.product = product;
        this.control = control;
        this.firmware = firmware;
        this.partnerFirmware = partnerFirmware;
        this.caseFirmware = caseFirmware;
        this.battery = battery;
        this.batteryLeft = batteryLeft;
        this.batteryRight = batteryRight;
        this.batteryCase = batteryCase;
        this.noise = noise;
        this.noiseLevels = noiseLevels;
        this.autoOff = autoOff;
        this.voicePrompts = voicePrompts;
        this.promptVolume = promptVolume;
        this.feedbackTone = feedbackTone;
        this.eqMode = eqMode;
        this.linkMode = linkMode;
        this.role = role;
        this.channel = channel;
        this.linkedCount = linkedCount;
        this.auracast = auracast;
        this.gestures = gestures;
        this.deviceIndex = deviceIndex;
        this.mtu = mtu;
        this.airoha = airoha;
        this.classic = classic;
        this.partnerPresent = partnerPresent;
        this.agentRight = agentRight;
        this.inEarPlayPause = inEarPlayPause;
        this.ringingLeft = ringingLeft;
        this.ringingRight = ringingRight;
        this.partnerDst = partnerDst;
        this.vpOn = vpOn;
        this.vpLanguage = vpLanguage;
        this.voiceAware = voiceAware;
        this.voiceAwareLevel = voiceAwareLevel;
        this.adaptiveAnc = adaptiveAnc;
        this.smartTalk = smartTalk;
        this.hiRes = hiRes;
        this.spatial = spatial;
        this.airohaGestures = airohaGestures;
        this.gestureKeyId = gestureKeyId;
        this.gesturesComplete = gesturesComplete;
        this.kind = control;
        this.modelId = pid;
        this.firmwareVersion = firmware;
        this.connectFailed = failed;
        this.bothConnected = partnerPresent;
    }
    
    /**
     * Copies a state; a set bit in {@code mask} or {@code mask2} keeps the current value of the
     * matching field instead of the passed one. The address is always kept.
     */
    public static DeviceState copy$default(DeviceState state, boolean connected, boolean connecting, boolean failed,
            boolean reconnecting, String name, String pid, HuaweiProduct product, ControlType control,
            String firmware, String partnerFirmware, String caseFirmware, BatteryInfo battery,
            BatteryInfo batteryLeft, BatteryInfo batteryRight, BatteryInfo batteryCase, NoiseMode noise,
            Map noiseLevels, Pair autoOff, Boolean voicePrompts, int promptVolume, Boolean feedbackTone,
            Integer eqMode, Integer linkMode, Integer role, Integer channel, Integer linkedCount, Boolean auracast,
            Map gestures, int deviceIndex, int mtu, AirohaChip airoha, boolean classic, Boolean partnerPresent,
            Boolean agentRight, Boolean inEarPlayPause, boolean ringingLeft, boolean ringingRight, Pair partnerDst,
            Boolean vpOn, Integer vpLanguage, Boolean voiceAware, Integer voiceAwareLevel, Boolean adaptiveAnc,
            Pair smartTalk, Boolean hiRes, Integer spatial, LinkedHashMap airohaGestures, int gestureKeyId,
            boolean gesturesComplete, int mask, int mask2) {
        // Bit 0x1 of mask is never read, because address always comes from state. mask covers
        // connected (0x2) through airoha (0x80000000, the int sign bit, so a mask that keeps
        // airoha is negative), and mask2 covers classic (0x1) through gesturesComplete (0x20000).
        // Example: to change only name, pass mask 0xFFFFFFDE (every bit but 0x1 and 0x20) and
        // mask2 0x3FFFF; every other field then comes from state and the arguments in those slots
        // are ignored.
        return new DeviceState(state.address,
                (mask & 2) != 0 ? state.connected : connected,
                (mask & 4) != 0 ? state.connecting : connecting,
                (mask & 8) != 0 ? state.failed : failed,
                (mask & 0x10) != 0 ? state.reconnecting : reconnecting,
                (mask & 0x20) != 0 ? state.name : name,
                (mask & 0x40) != 0 ? state.pid : pid,
                (mask & 0x80) != 0 ? state.product : product,
                (mask & 0x100) != 0 ? state.control : control,
                (mask & 0x200) != 0 ? state.firmware : firmware,
                (mask & 0x400) != 0 ? state.partnerFirmware : partnerFirmware,
                (mask & 0x800) != 0 ? state.caseFirmware : caseFirmware,
                (mask & 0x1000) != 0 ? state.battery : battery,
                (mask & 0x2000) != 0 ? state.batteryLeft : batteryLeft,
                (mask & 0x4000) != 0 ? state.batteryRight : batteryRight,
                (mask & 0x8000) != 0 ? state.batteryCase : batteryCase,
                (mask & 0x10000) != 0 ? state.noise : noise,
                (mask & 0x20000) != 0 ? state.noiseLevels : noiseLevels,
                (mask & 0x40000) != 0 ? state.autoOff : autoOff,
                (mask & 0x80000) != 0 ? state.voicePrompts : voicePrompts,
                (mask & 0x100000) != 0 ? state.promptVolume : promptVolume,
                (mask & 0x200000) != 0 ? state.feedbackTone : feedbackTone,
                (mask & 0x400000) != 0 ? state.eqMode : eqMode,
                (mask & 0x800000) != 0 ? state.linkMode : linkMode,
                (mask & 0x1000000) != 0 ? state.role : role,
                (mask & 0x2000000) != 0 ? state.channel : channel,
                (mask & 0x4000000) != 0 ? state.linkedCount : linkedCount,
                (mask & 0x8000000) != 0 ? state.auracast : auracast,
                (mask & 0x10000000) != 0 ? state.gestures : gestures,
                (mask & 0x20000000) != 0 ? state.deviceIndex : deviceIndex,
                (mask & 0x40000000) != 0 ? state.mtu : mtu,
                (mask & 0x80000000) != 0 ? state.airoha : airoha,
                (mask2 & 1) != 0 ? state.classic : classic,
                (mask2 & 2) != 0 ? state.partnerPresent : partnerPresent,
                (mask2 & 4) != 0 ? state.agentRight : agentRight,
                (mask2 & 8) != 0 ? state.inEarPlayPause : inEarPlayPause,
                (mask2 & 0x10) != 0 ? state.ringingLeft : ringingLeft,
                (mask2 & 0x20) != 0 ? state.ringingRight : ringingRight,
                (mask2 & 0x40) != 0 ? state.partnerDst : partnerDst,
                (mask2 & 0x80) != 0 ? state.vpOn : vpOn,
                (mask2 & 0x100) != 0 ? state.vpLanguage : vpLanguage,
                (mask2 & 0x200) != 0 ? state.voiceAware : voiceAware,
                (mask2 & 0x400) != 0 ? state.voiceAwareLevel : voiceAwareLevel,
                (mask2 & 0x800) != 0 ? state.adaptiveAnc : adaptiveAnc,
                (mask2 & 0x1000) != 0 ? state.smartTalk : smartTalk,
                (mask2 & 0x2000) != 0 ? state.hiRes : hiRes,
                (mask2 & 0x4000) != 0 ? state.spatial : spatial,
                (mask2 & 0x8000) != 0 ? state.airohaGestures : airohaGestures,
                (mask2 & 0x10000) != 0 ? state.gestureKeyId : gestureKeyId,
                (mask2 & 0x20000) != 0 ? state.gesturesComplete : gesturesComplete);
    }
    
    /**
     * True for HP_AIROHA devices with a known chip other than AB1562 whose pid is not in
     * the chip's excluded pid set.
     */
    public final boolean getNeedsFirmwareUpdate() {
        // Any control type other than HP_AIROHA returns false. Example: HP_AIROHA with chip AB1568
        // and a pid absent from AirohaChip.excludedPids gives true, while the same device with
        // chip AB1562 or a null chip gives false.
        if (control == ControlType.HP_AIROHA) {
            AirohaChip chip = airoha;
            if (chip != null && chip != AirohaChip.AB1562) {
                Set excluded = AirohaChip.excludedPids;
                String pid = this.pid;
                // Swapping a null pid for an empty string keeps null out of the set lookup.
                if (!excluded.contains(pid == null ? "" : pid)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * True when {@link #getNeedsFirmwareUpdate()} holds and the chip is AB1568 or AB158X.
     */
    public final boolean getIsAirohaUpdatable() {
        // Building on getNeedsFirmwareUpdate means the control, chip and excluded-pid rules all
        // hold before this chip list is tested, so an AB1562 can never pass.
        if (getNeedsFirmwareUpdate()) {
            AirohaChip chip = airoha;
            if (chip != null && (chip == AirohaChip.AB1568 || chip == AirohaChip.AB158X)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * True for updatable AB158X devices whose lower-cased pid is in {@link SpecialPids#pids}.
     */
    public final boolean getIsSpecialPidDevice() {
        // The chip test here narrows the updatable set to AB158X alone, so an updatable AB1568
        // returns false.
        if (getIsAirohaUpdatable() && airoha == AirohaChip.AB158X) {
            String pid = this.pid;
            if (pid != null) {
                Set special = SpecialPids.pids;
                // Locale.ROOT keeps the lower-casing the same whatever the default locale is;
                // because only the lower-cased pid is looked up, set entries must be stored
                // lower-case to match.
                String lowerPid = pid.toLowerCase(Locale.ROOT);
                if (special.contains(lowerPid)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public final ControlType getModel() {
        return control;
    }

    public final boolean needsFirmwareUpdate() {
        return getNeedsFirmwareUpdate();
    }

    public final boolean isAirohaUpdatable() {
        return getIsAirohaUpdatable();
    }

    public final boolean isSpecialPidDevice() {
        return getIsSpecialPidDevice();
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once; otherwise the other object must be a
        // DeviceState whose every field matches: control, noise and airoha by ==, primitives by
        // ==, the three maps by their own equals, and the rest through Equality.areEqual.
        if (this != other) {
            if (other instanceof DeviceState) {
                DeviceState state = (DeviceState) other;
                // Covers exactly the fields that hashCode folds in, which keeps equal states
                // hashing alike; a field added to the class must be added to both.
                if (Equality.areEqual(address, state.address) && connected == state.connected
                        && connecting == state.connecting && failed == state.failed
                        && reconnecting == state.reconnecting && Equality.areEqual(name, state.name)
                        && Equality.areEqual(pid, state.pid) && Equality.areEqual(product, state.product)
                        && control == state.control && Equality.areEqual(firmware, state.firmware)
                        && Equality.areEqual(partnerFirmware, state.partnerFirmware)
                        && Equality.areEqual(caseFirmware, state.caseFirmware)
                        && Equality.areEqual(battery, state.battery)
                        && Equality.areEqual(batteryLeft, state.batteryLeft)
                        && Equality.areEqual(batteryRight, state.batteryRight)
                        && Equality.areEqual(batteryCase, state.batteryCase) && noise == state.noise
                        && noiseLevels.equals(state.noiseLevels) && Equality.areEqual(autoOff, state.autoOff)
                        && Equality.areEqual(voicePrompts, state.voicePrompts) && promptVolume == state.promptVolume
                        && Equality.areEqual(feedbackTone, state.feedbackTone)
                        && Equality.areEqual(eqMode, state.eqMode) && Equality.areEqual(linkMode, state.linkMode)
                        && Equality.areEqual(role, state.role) && Equality.areEqual(channel, state.channel)
                        && Equality.areEqual(linkedCount, state.linkedCount)
                        && Equality.areEqual(auracast, state.auracast) && gestures.equals(state.gestures)
                        && deviceIndex == state.deviceIndex && mtu == state.mtu && airoha == state.airoha
                        && classic == state.classic && Equality.areEqual(partnerPresent, state.partnerPresent)
                        && Equality.areEqual(agentRight, state.agentRight)
                        && Equality.areEqual(inEarPlayPause, state.inEarPlayPause)
                        && ringingLeft == state.ringingLeft && ringingRight == state.ringingRight
                        && Equality.areEqual(partnerDst, state.partnerDst) && Equality.areEqual(vpOn, state.vpOn)
                        && Equality.areEqual(vpLanguage, state.vpLanguage)
                        && Equality.areEqual(voiceAware, state.voiceAware)
                        && Equality.areEqual(voiceAwareLevel, state.voiceAwareLevel)
                        && Equality.areEqual(adaptiveAnc, state.adaptiveAnc)
                        && Equality.areEqual(smartTalk, state.smartTalk) && Equality.areEqual(hiRes, state.hiRes)
                        && Equality.areEqual(spatial, state.spatial) && airohaGestures.equals(state.airohaGestures)
                        && gestureKeyId == state.gestureKeyId && gesturesComplete == state.gesturesComplete) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme, starting from address: each step adds one field's
        // hash to the running value and multiplies by 31, and the DataClassSupport helpers fold in
        // the booleans and ints. Int overflow simply wraps around.
        int result = DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash(
                DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash(address.hashCode() * 31, 31,
                        connected), 31, connecting), 31, failed), 31, reconnecting);
        // A null field contributes 0, and the repeated multiply makes field order matter, so
        // swapping the values of two fields normally changes the hash.
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (pid == null ? 0 : pid.hashCode())) * 31;
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        result = (control.hashCode() + result) * 31;
        result = (result + (firmware == null ? 0 : firmware.hashCode())) * 31;
        result = (result + (partnerFirmware == null ? 0 : partnerFirmware.hashCode())) * 31;
        result = (result + (caseFirmware == null ? 0 : caseFirmware.hashCode())) * 31;
        result = (result + (battery == null ? 0 : battery.hashCode())) * 31;
        result = (result + (batteryLeft == null ? 0 : batteryLeft.hashCode())) * 31;
        result = (result + (batteryRight == null ? 0 : batteryRight.hashCode())) * 31;
        result = (result + (batteryCase == null ? 0 : batteryCase.hashCode())) * 31;
        result = (result + (noise == null ? 0 : noise.hashCode())) * 31;
        // The three maps are hashed without a null check, which matches the non-null rule for
        // those fields.
        result = (noiseLevels.hashCode() + result) * 31;
        result = (result + (autoOff == null ? 0 : autoOff.hashCode())) * 31;
        result = (result + (voicePrompts == null ? 0 : voicePrompts.hashCode())) * 31;
        result = DataClassSupport.addIntHash(promptVolume, result, 31);
        result = (result + (feedbackTone == null ? 0 : feedbackTone.hashCode())) * 31;
        result = (result + (eqMode == null ? 0 : eqMode.hashCode())) * 31;
        result = (result + (linkMode == null ? 0 : linkMode.hashCode())) * 31;
        result = (result + (role == null ? 0 : role.hashCode())) * 31;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        result = (result + (linkedCount == null ? 0 : linkedCount.hashCode())) * 31;
        result = (result + (auracast == null ? 0 : auracast.hashCode())) * 31;
        result = (gestures.hashCode() + result) * 31;
        result = DataClassSupport.addIntHash(deviceIndex, result, 31);
        result = DataClassSupport.addIntHash(mtu, result, 31);
        // One nested expression folds in the nullable chip first and then the classic flag.
        result = DataClassSupport.addBooleanHash((result + (airoha == null ? 0 : airoha.hashCode())) * 31, 31,
                classic);
        result = (result + (partnerPresent == null ? 0 : partnerPresent.hashCode())) * 31;
        result = (result + (agentRight == null ? 0 : agentRight.hashCode())) * 31;
        result = DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash(
                (result + (inEarPlayPause == null ? 0 : inEarPlayPause.hashCode())) * 31, 31, ringingLeft), 31,
                ringingRight);
        result = (result + (partnerDst == null ? 0 : partnerDst.hashCode())) * 31;
        result = (result + (vpOn == null ? 0 : vpOn.hashCode())) * 31;
        result = (result + (vpLanguage == null ? 0 : vpLanguage.hashCode())) * 31;
        result = (result + (voiceAware == null ? 0 : voiceAware.hashCode())) * 31;
        result = (result + (voiceAwareLevel == null ? 0 : voiceAwareLevel.hashCode())) * 31;
        result = (result + (adaptiveAnc == null ? 0 : adaptiveAnc.hashCode())) * 31;
        result = (result + (smartTalk == null ? 0 : smartTalk.hashCode())) * 31;
        result = (result + (hiRes == null ? 0 : hiRes.hashCode())) * 31;
        result = (result + (spatial == null ? 0 : spatial.hashCode())) * 31;
        result = (airohaGestures.hashCode() + result) * 31;
        result = DataClassSupport.addIntHash(gestureKeyId, result, 31);
        // The final field is added without a multiply, which ends the chain.
        return Boolean.hashCode(gesturesComplete) + result;
    }
    
    @Override
    public final String toString() {
        // Writes name=value pairs in field declaration order; a new field has to be added here in
        // its place to keep the text aligned with the constructor.
        StringBuilder builder = new StringBuilder("DeviceState(address=");
        builder.append(address);
        builder.append(", connected=");
        builder.append(connected);
        builder.append(", connecting=");
        builder.append(connecting);
        builder.append(", failed=");
        builder.append(failed);
        builder.append(", reconnecting=");
        builder.append(reconnecting);
        builder.append(", name=");
        builder.append(name);
        builder.append(", pid=");
        builder.append(pid);
        builder.append(", product=");
        builder.append(product);
        builder.append(", control=");
        builder.append(control);
        builder.append(", firmware=");
        builder.append(firmware);
        builder.append(", partnerFirmware=");
        // The helper gets partnerFirmware, the caseFirmware label and value, and the battery
        // label, so the chain below starts with the battery value itself.
        DataClassSupport.appendAll(builder, partnerFirmware, ", caseFirmware=", caseFirmware, ", battery=");
        return builder.append(battery).append(", batteryLeft=").append(batteryLeft).append(", batteryRight=")
                .append(batteryRight).append(", batteryCase=").append(batteryCase).append(", noise=").append(noise)
                .append(", noiseLevels=").append(noiseLevels).append(", autoOff=").append(autoOff)
                .append(", voicePrompts=").append(voicePrompts).append(", promptVolume=").append(promptVolume)
                .append(", feedbackTone=").append(feedbackTone).append(", eqMode=").append(eqMode)
                .append(", linkMode=").append(linkMode).append(", role=").append(role).append(", channel=")
                .append(channel).append(", linkedCount=").append(linkedCount).append(", auracast=").append(auracast)
                .append(", gestures=").append(gestures).append(", deviceIndex=").append(deviceIndex)
                .append(", mtu=").append(mtu).append(", airoha=").append(airoha).append(", classic=").append(classic)
                .append(", partnerPresent=").append(partnerPresent).append(", agentRight=").append(agentRight)
                .append(", inEarPlayPause=").append(inEarPlayPause).append(", ringingLeft=").append(ringingLeft)
                .append(", ringingRight=").append(ringingRight).append(", partnerDst=").append(partnerDst)
                .append(", vpOn=").append(vpOn).append(", vpLanguage=").append(vpLanguage).append(", voiceAware=")
                .append(voiceAware).append(", voiceAwareLevel=").append(voiceAwareLevel).append(", adaptiveAnc=")
                .append(adaptiveAnc).append(", smartTalk=").append(smartTalk).append(", hiRes=").append(hiRes)
                .append(", spatial=").append(spatial).append(", airohaGestures=").append(airohaGestures)
                .append(", gestureKeyId=").append(gestureKeyId).append(", gesturesComplete=")
                .append(gesturesComplete).append(")").toString();
    }
}

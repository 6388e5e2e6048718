/* Stand-in: the cached voice-prompt icon of the Device section (the art is missing, so a placeholder). */
package unnamed;

public final class CoreHelpers {
    private static VectorIcon icon;

    public static VectorIcon voicePromptIcon() {
        return icon != null ? icon : (icon = VectorIcon.placeholder("RecordVoiceOver"));
    }
}

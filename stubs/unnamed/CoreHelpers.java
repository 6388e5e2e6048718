/*
 * Stand-in: a merged static holder; here kotlin.ResultKt.throwOnFailure, and the cached
 * voice-prompt icon of the Device section (the art is missing, so a placeholder).
 */
package unnamed;

public final class CoreHelpers {
    private static VectorIcon icon;

    private CoreHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static VectorIcon voicePromptIcon() {
        return icon != null ? icon : (icon = VectorIcon.placeholder("RecordVoiceOver"));
    }
}

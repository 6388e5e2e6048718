/*
 * Starts MainActivity under Robolectric with native graphics, lets the main looper run, and checks
 * that the first screen shows the device list's heading and its empty message. find walks the view
 * tree depth-first to the first ViewRootForTest. screenText turns that root's unmerged semantics
 * tree into indented lines through append. write saves the same text and a drawing of the decor
 * view under target. find and screenText are public and static because the device tests in this
 * document use them to read screens.
 */
package com.raldevex.soundctrl;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the launcher does (SoundCtrlApp, then MainActivity) and reads its first screen.
 * It also writes what the screen shows to target/screen.png and target/screen.txt (the README's
 * start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startShowsTheDevicesScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup posted to the main thread, so the first composition is in the
        // semantics tree before it is read.
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        String text = screenText(decor);
        // Writing comes before the asserts, so both files exist even when an assert fails.
        write(decor, text);
        // The whole screen text is the failure message, so a failed run prints what was shown.
        assertTrue(text, text.contains("Devices"));
        assertTrue(text, text.contains("No remembered devices"));
    }

    /** The text of every node of the Compose semantics tree, one per line, indented by depth. */
    public static String screenText(View decor) {
        StringBuilder out = new StringBuilder();
        ViewRootForTest root = find(decor);
        // With no ViewRootForTest anywhere under the decor view, the result is the empty string.
        if (root != null) {
            // The unmerged tree keeps each node's own text, so texts that merged semantics would
            // fold into one clickable row each get their own line.
            append(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0, out);
        }
        return out.toString();
    }

    /**
     * Depth-first in child order, returning the first match and null when no view in the subtree
     * is a ViewRootForTest.
     */
    public static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void append(SemanticsNode node, int depth, StringBuilder out) {
        // A node without the Text property adds nothing; a node with several texts adds one line
        // per text at the same indent, two spaces per level, so depth 2 gives four spaces.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.append("  ".repeat(depth)).append(text.getText()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            // Children are one level deeper than their parent, which gives the indentation.
            append(child, depth + 1, out);
        }
    }

    private static void write(View decor, String text) throws Exception {
        File dir = new File("target");
        // The directory is relative to the working directory of the test run.
        dir.mkdirs();
        Files.write(new File(dir, "screen.txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        // A decor view that has not been laid out is 0×0, and createBitmap rejects a zero size, so
        // each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}

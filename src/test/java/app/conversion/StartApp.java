/*
 * Runs the app headless for a command-line session: Screen replays the steps, then the semantics
 * tree is printed and the window drawn to a PNG. Native graphics mode is what lets the decor view
 * render real pixels under Robolectric.
 */
package app.conversion;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): launches MainActivity, runs the steps given in -Dsteps (separated
 * by ';', "Label=text" types text into that field and presses Done, any other step clicks that
 * text), prints the texts on screen and the last toast, and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public final AndroidComposeTestRule rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void start() throws Exception {
        Screen screen = new Screen(rule);
        // With no -Dsteps the default empty string splits into one empty step, which is skipped.
        for (String step : System.getProperty("steps", "").split(";")) {
            // A limit of 2 splits at the first '=' only, so typed text may itself hold '='.
            String[] field = step.split("=", 2);
            if (field.length == 2) {
                screen.type(field[0], field[1]);
            } else if (!step.isEmpty()) {
                screen.click(step);
            }
        }
        // Walks the unmerged tree, so each Text node prints on its own rather than merged into its
        // parent.
        print(FindersKt.onRoot(rule, true).fetchSemanticsNode(""));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        View view = rule.getActivity().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target directory must already exist; PNG is lossless, so the quality 100 is ignored.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        // A field prints its editable text, and any other node prints only the first entry of its
        // text list. Nodes with neither print nothing before their children.
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            System.out.println("field: " + config.get(SemanticsProperties.INSTANCE.getEditableText()));
        } else if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            System.out.println(config.get(SemanticsProperties.INSTANCE.getText()).get(0));
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child);
        }
    }
}

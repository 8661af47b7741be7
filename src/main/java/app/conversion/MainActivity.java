/*
 * Starts the app by setting a two-level Compose content. One Content instance wraps the material
 * theme around a second, which draws MainScreen inside the safe drawing insets.
 */
package app.conversion;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null leaves the parent composition unset; themed false makes this the outer,
        // theme-applying level.
        ComponentActivityKt.setContent(this, null, new Content(false));
    }

    /**
     * The content: the material theme (themed false) around MainScreen (themed true), padded
     * clear of the system bars.
     */
    public static final class Content extends Lambda implements Function2 {
        public final boolean themed;

        public Content(boolean themed) {
            super(2);
            this.themed = themed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (!themed) {
                // The trailing 7 leaves colour scheme, shapes and typography at the theme's
                // defaults, and the inner Content(true) is the theme's content.
                MaterialThemeKt.MaterialTheme(null, null, null, new Content(true), composer, 3072, 7);
            } else {
                // The safe drawing insets cover the system bars, the display cutout and the
                // keyboard, turned here into padding for MainScreen.
                PaddingValues padding = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6), composer, 0);
                new MainScreen().Content(padding, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}

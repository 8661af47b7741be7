/*
 * Draws the About page from static state: a fixed description, the current number of decimals and
 * a row of seven tabs. The tab row reads precision as its selected index, and TabsContent writes
 * the clicked position back into it. The label and the highlighted tab therefore always follow the
 * same value.
 */
package app.conversion;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The About page: what the app converts, and the precision, chosen on a row of tabs 0 to 6.
 */
public final class AboutScreen {
    /**
     * The number of decimals that the conversions round to.
     */
    public static final MutableIntState precision = SnapshotIntStateKt.mutableIntStateOf(2);

    public static final AboutScreen content = new AboutScreen();

    /**
     * Tab i chooses i decimals.
     */
    public static final List decimals = CollectionsKt.listOf(new String[]{"0", "1", "2", "3", "4", "5", "6"});

    public void Content(Composer composer, int changed) {
        composer.startReplaceGroup(-318962374);
        ComposeCalls.Text("Converts a temperature between Celsius, Fahrenheit and the resistance in ohms of Pt100, "
                + "Pt500 and Pt1000 platinum sensors (IEC 60751).", composer, 6);
        ComposeCalls.Text("Decimals: " + precision.getIntValue(), composer, 0);
        // The tabs' text uses the theme's primary colour, read from the local ColorScheme, on a
        // white container.
        long contentColor = ComposeCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        // Tab i's click stores i, so precision stays within 0 to 6 as long as only these tabs
        // write it.
        ComposeCalls.TabRow(precision.getIntValue(), Modifier.Companion, ColorKt.Color(0xFFFFFFFF), contentColor,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1069324131, true, new TabsContent(precision, decimals), composer, 54),
                composer, 25008);
        composer.endReplaceGroup();
    }
}

/*
 * Lays out five text fields, one per unit, each bound to its own state in ConversionState. A
 * field's typed text goes straight into that state through SetState. Pressing Done hands control
 * to a ConversionAction built with the context, the keyboard controller and the focus manager.
 */
package app.conversion;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The Conversion page: a label and a valueField for each field of ConversionState. Typing sets
 * the field; Done runs its ConversionAction.
 */
public final class ConversionScreen {
    /**
     * Order matters: labels, branches and the values array in Content are matched by position.
     */
    public static final String[] labels = {"Celsius", "Fahrenheit", "Pt100", "Pt500", "Pt1000"};

    /**
     * ConversionAction's branch for each label; Pt500 is its default case.
     */
    public static final int[] branches = {0, 1, 3, 4, 2};

    public void Content(Composer composer, int changed) {
        composer.startReplaceGroup(-1496052853);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        FocusManager focus = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        // Looked up once per composition and shared by all five fields.
        TextFieldColors colors = OutlinedTextFieldDefaults.INSTANCE.colors(composer, 6);
        MutableState[] values = {ConversionState.celsiusText, ConversionState.fahrenheitText, ConversionState.pt100Text,
                ConversionState.pt500Text, ConversionState.pt1000Text};
        for (int i = 0; i < labels.length; i++) {
            ComposeCalls.Text(labels[i], composer, 0);
            // Celsius (i = 0) uses the constructor with no branch; every other field passes
            // branches[i], so Pt100 at i = 2 passes 3.
            ConversionAction action = i == 0 ? new ConversionAction(context, keyboard, focus)
                    : new ConversionAction(context, focus, keyboard, branches[i]);
            // The first KeyboardActions argument is onDone, so action runs only on the Done key
            // that decimalDone sets as the IME action.
            Converter.valueField(Modifier.Companion, (String) values[i].getValue(), new SetState(values[i], null), ComposeCalls.getDecimalDone(),
                    new KeyboardActions(action, null, null, null, null, null), colors, composer, 0);
        }
        composer.endReplaceGroup();
    }
}

/*
 * Runs when the keyboard action fires on one of five temperature fields. It reads the text of the
 * field chosen by branch and parses it as a double, then either marks that field "Err" with a
 * toast or rewrites the other fields from the parsed value. All fields are the shared MutableState
 * objects in ConversionState, and output precision comes from AboutScreen.precision. Celsius is
 * the common step toward Fahrenheit, and the Pt500 and Pt1000 inputs are scaled onto the Pt100
 * scale before pt100ToCelsius. Every path ends by hiding the software keyboard when a controller
 * exists and clearing focus.
 */
package app.conversion;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Extends Kotlin's Lambda so it can be passed where a one-argument Kotlin function is expected,
 * with the KeyboardActionScope receiver as that argument. One class serves all five fields, and
 * the branch field picks the case in invoke.
 */
public final class ConversionAction extends Lambda implements Function1 {
    /**
     * Used only as the Context for the error toasts.
     */
    public final Context context;
    /**
     * May be null, so every use checks for null before calling hide().
     */
    public final SoftwareKeyboardController keyboardController;
    /**
     * Used without a null check on every path, so it must be non-null or invoke throws
     * NullPointerException.
     */
    public final FocusManager focusManager;
    /**
     * Fixed at construction; the constructor comments give the mapping from value to field.
     */
    public final int branch;

    /**
     * branch selects the source field: 0 is celsiusText, 1 is fahrenheitText, 2 is pt1000Text and 3 is
     * pt100Text. Any other value falls to the default case, which reads pt500Text.
     */
    public ConversionAction(Context context, FocusManager focusManager, SoftwareKeyboardController keyboardController, int branch) {
        // 1 is the arity given to Lambda, matching the single parameter of invoke.
        super(1);
        this.branch = branch;
        this.context = context;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }
    /**
     * Fixed to branch 0, the celsiusText case.
     */
    public ConversionAction(Context context, SoftwareKeyboardController keyboardController, FocusManager focusManager) {
        // This constructor takes keyboardController before focusManager, the reverse of the
        // four-argument constructor, so moving a call between them means reordering those
        // arguments.
        super(1);
        branch = 0;
        this.context = context;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope) {
        // Every case follows the same three steps: reject text that does not parse, reject a value
        // outside a fixed inclusive range, otherwise write the other fields. A rejected input
        // leaves every other field unchanged.
        switch (branch) {
            case 0: {
                // Throws if scope is null, and the cast throws ClassCastException if scope is not
                // a KeyboardActionScope, before any state is read.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                MutableState celsiusText = ConversionState.celsiusText;
                    Double parsed = StringsKt.toDoubleOrNull((String) celsiusText.getValue());
                    FocusManager focus = focusManager;
                    SoftwareKeyboardController keyboard;
                    if (parsed == null) {
                        // With the input overwritten by "Err", a second press without editing
                        // fails the parse again, because "Err" is not a number.
                        celsiusText.setValue("Err");
                        Toast.makeText(context, "Input variable error", Toast.LENGTH_SHORT).show();
                    } else if (Double.parseDouble((String) celsiusText.getValue()) < -200.0 ||
                            Double.parseDouble((String) celsiusText.getValue()) > 850.0) {
                        // Reached when the Celsius value is below -200.0 or above 850.0. Both
                        // limits are inclusive, so -200.0 and 850.0 themselves pass.
                        celsiusText.setValue("Err");
                        Toast.makeText(context, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        // This path hides the keyboard and clears focus here, then reaches the
                        // same steps after the if/else.
                        keyboard = keyboardController;
                        if (keyboard != null) {
                            ((SoftwareKeyboardController) keyboard).hide();
                        }
                        focus.clearFocus(false);
                    } else {
                        MutableState fahrenheitText = ConversionState.fahrenheitText;
                        Double reparsed = StringsKt.toDoubleOrNull((String) celsiusText.getValue());
                        // The 0.0 fallback applies only if the text does not parse.
                        double celsius = reparsed != null ? reparsed.doubleValue() : 0.0;
                        // Each output is computed from the parsed input, not from another output's
                        // text. AboutScreen.precision is read once into precision for the whole
                        // pass.
                        MutableIntState precision = AboutScreen.precision;
                        // precision is passed to Converter as the second argument, and
                        // String.valueOf renders the resulting double, so a whole number shows
                        // with a trailing ".0", such as "32.0".
                        fahrenheitText.setValue(String.valueOf(Converter.celsiusToFahrenheit(celsius, precision.getIntValue())));
                        // Pt100, Pt500 and Pt1000 each come straight from Celsius through their
                        // own Converter method, so none depends on another's rounded text.
                        MutableState pt100Text = ConversionState.pt100Text;
                        Double reparsed2 = StringsKt.toDoubleOrNull((String) celsiusText.getValue());
                        double celsius2 = reparsed2 != null ? reparsed2.doubleValue() : 0.0;
                        pt100Text.setValue(String.valueOf(Converter.celsiusToPt100(celsius2, precision.getIntValue())));
                        MutableState pt500Text = ConversionState.pt500Text;
                        Double reparsed3 = StringsKt.toDoubleOrNull((String) celsiusText.getValue());
                        double celsius3 = reparsed3 != null ? reparsed3.doubleValue() : 0.0;
                        pt500Text.setValue(String.valueOf(Converter.celsiusToPt500(celsius3, precision.getIntValue())));
                        MutableState pt1000Text = ConversionState.pt1000Text;
                        Double reparsed4 = StringsKt.toDoubleOrNull((String) celsiusText.getValue());
                        double celsius4 = reparsed4 != null ? reparsed4.doubleValue() : 0.0;
                        pt1000Text.setValue(String.valueOf(Converter.celsiusToPt1000(celsius4, precision.getIntValue())));
                    }
                    // Runs on every path, error paths included. keyboardController may be null, but when
                    // set, it hides the software keyboard.
                    keyboard = keyboardController;
                    if (keyboard != null) {
                        ((SoftwareKeyboardController) keyboard).hide();
                    }
                    focus.clearFocus(false);
                    return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                // In this case the input field is fahrenheitText.
                MutableState value = ConversionState.fahrenheitText;
                    Double parsed = StringsKt.toDoubleOrNull((String) value.getValue());
                    FocusManager focus;
                    if (parsed == null) {
                        value.setValue("Err");
                        Toast.makeText(context, "Input variable error", Toast.LENGTH_SHORT).show();
                        // Error paths in this case clear focus here and again at the end, and hide
                        // the keyboard only at the end.
                        focus = focusManager;
                        focus.clearFocus(false);
                    } else if (Converter.fahrenheitToCelsius(Double.parseDouble((String) value.getValue()), 6) < -200.0 ||
                            Converter.fahrenheitToCelsius(Double.parseDouble((String) value.getValue()), 6) > 850.0) {
                        // The range check converts the input to Celsius at precision 6 and applies
                        // the same inclusive -200.0 to 850.0 limits as case 0. The accepted
                        // Fahrenheit range is therefore whatever Converter maps onto those limits.
                        value.setValue("Err");
                        Toast.makeText(context, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        focus = focusManager;
                        focus.clearFocus(false);
                    } else {
                        MutableState celsiusText = ConversionState.celsiusText;
                        Double reparsed = StringsKt.toDoubleOrNull((String) value.getValue());
                        double fahrenheit = reparsed != null ? reparsed.doubleValue() : 0.0;
                        MutableIntState precision = AboutScreen.precision;
                        // The Celsius text is rounded with the user's precision. The Pt outputs
                        // below each reconvert the input to Celsius at precision 6 first, so the
                        // displayed Celsius rounding does not feed into them.
                        celsiusText.setValue(String.valueOf(Converter.fahrenheitToCelsius(fahrenheit, precision.getIntValue())));
                        MutableState pt100Text = ConversionState.pt100Text;
                        Double reparsed2 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius = Converter.fahrenheitToCelsius(reparsed2 != null ? reparsed2.doubleValue() : 0.0, 6);
                        // focus is assigned in every branch before the shared clearFocus at the
                        // end, as Java's definite-assignment rule requires. A new branch must also
                        // assign it.
                        focus = focusManager;
                        pt100Text.setValue(String.valueOf(Converter.celsiusToPt100(celsius, precision.getIntValue())));
                        MutableState pt500Text = ConversionState.pt500Text;
                        Double reparsed3 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius2 = Converter.fahrenheitToCelsius(reparsed3 != null ? reparsed3.doubleValue() : 0.0, 6);
                        pt500Text.setValue(String.valueOf(Converter.celsiusToPt500(celsius2, precision.getIntValue())));
                        MutableState pt1000Text = ConversionState.pt1000Text;
                        Double reparsed4 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius3 = Converter.fahrenheitToCelsius(reparsed4 != null ? reparsed4.doubleValue() : 0.0, 6);
                        pt1000Text.setValue(String.valueOf(Converter.celsiusToPt1000(celsius3, precision.getIntValue())));
                    }
                    SoftwareKeyboardController keyboard = keyboardController;
                    if (keyboard != null) {
                        ((SoftwareKeyboardController) keyboard).hide();
                    }
                    focus.clearFocus(false);
                    return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                // Input is pt1000Text, checked against the inclusive range 185.2 to 3904.81.
                MutableState value = ConversionState.pt1000Text;
                    Double parsed = StringsKt.toDoubleOrNull((String) value.getValue());
                    FocusManager focus;
                    if (parsed == null) {
                        value.setValue("Err");
                        Toast.makeText(context, "Input variable error", Toast.LENGTH_SHORT).show();
                        focus = focusManager;
                        focus.clearFocus(false);
                    } else if (Double.parseDouble((String) value.getValue()) < 185.2 ||
                            Double.parseDouble((String) value.getValue()) > 3904.81) {
                        // Reached when the value is below 185.2 or above 3904.81. 185.2 is ten
                        // times the 18.52 lower bound used in case 3.
                        value.setValue("Err");
                        Toast.makeText(context, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        focus = focusManager;
                        focus.clearFocus(false);
                    } else {
                        MutableState celsiusText = ConversionState.celsiusText;
                        Double reparsed = StringsKt.toDoubleOrNull((String) value.getValue());
                        double ohms = reparsed != null ? reparsed.doubleValue() : 0.0;
                        // Dividing by 10 puts the Pt1000 reading on the Pt100 scale so
                        // pt100ToCelsius can be reused; 1000.0 becomes 100.0.
                        double scaled = ohms / 10.0;
                        MutableIntState precision = AboutScreen.precision;
                        celsiusText.setValue(String.valueOf(Converter.pt100ToCelsius(scaled, precision.getIntValue())));
                        MutableState fahrenheitText = ConversionState.fahrenheitText;
                        Double reparsed2 = StringsKt.toDoubleOrNull((String) value.getValue());
                        // Fahrenheit is derived from a Celsius value recomputed with the fixed 6,
                        // not from the rounded Celsius text.
                        double celsius = Converter.pt100ToCelsius((reparsed2 != null ? reparsed2.doubleValue() : 0.0) / 10.0, 6);
                        fahrenheitText.setValue(String.valueOf(Converter.celsiusToFahrenheit(celsius, precision.getIntValue())));
                        MutableState pt100Text = ConversionState.pt100Text;
                        Double reparsed3 = StringsKt.toDoubleOrNull((String) value.getValue());
                        focus = focusManager;
                        double scaled2 = (reparsed3 != null ? reparsed3.doubleValue() : 0.0) / 10.0;
                        // pt100Text gets the raw quotient with no precision applied, so an input
                        // of 1500.0 gives "150.0".
                        pt100Text.setValue(String.valueOf(scaled2));
                        MutableState pt500Text = ConversionState.pt500Text;
                        Double reparsed4 = StringsKt.toDoubleOrNull((String) value.getValue());
                        // Pt500 is half the Pt1000 reading, also unrounded, so 1000.0 gives
                        // "500.0". pt1000Text itself is not rewritten and keeps the typed text.
                        pt500Text.setValue(String.valueOf((reparsed4 != null ? reparsed4.doubleValue() : 0.0) / 2));
                    }
                    SoftwareKeyboardController keyboard = keyboardController;
                    if (keyboard != null) {
                        ((SoftwareKeyboardController) keyboard).hide();
                    }
                    focus.clearFocus(false);
                    return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                // Input is pt100Text, checked against the inclusive range 18.52 to 390.4811. The
                // reading goes to pt100ToCelsius with no scaling.
                MutableState value = ConversionState.pt100Text;
                    Double parsed = StringsKt.toDoubleOrNull((String) value.getValue());
                    FocusManager focus;
                    if (parsed == null) {
                        value.setValue("Err");
                        Toast.makeText(context, "Input variable error", Toast.LENGTH_SHORT).show();
                        focus = focusManager;
                        focus.clearFocus(false);
                    } else if (Double.parseDouble((String) value.getValue()) < 18.52 ||
                            Double.parseDouble((String) value.getValue()) > 390.4811) {
                        value.setValue("Err");
                        Toast.makeText(context, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        focus = focusManager;
                        focus.clearFocus(false);
                    } else {
                        MutableState celsiusText = ConversionState.celsiusText;
                        Double reparsed = StringsKt.toDoubleOrNull((String) value.getValue());
                        double ohms = reparsed != null ? reparsed.doubleValue() : 0.0;
                        MutableIntState precision = AboutScreen.precision;
                        // pt100Text stays as typed; only the other four fields are rewritten.
                        celsiusText.setValue(String.valueOf(Converter.pt100ToCelsius(ohms, precision.getIntValue())));
                        MutableState fahrenheitText = ConversionState.fahrenheitText;
                        Double reparsed2 = StringsKt.toDoubleOrNull((String) value.getValue());
                        // Each later output reconverts the reading to Celsius at precision 6
                        // before applying its own conversion.
                        double celsius = Converter.pt100ToCelsius(reparsed2 != null ? reparsed2.doubleValue() : 0.0, 6);
                        focus = focusManager;
                        fahrenheitText.setValue(String.valueOf(Converter.celsiusToFahrenheit(celsius, precision.getIntValue())));
                        MutableState pt500Text = ConversionState.pt500Text;
                        Double reparsed3 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius2 = Converter.pt100ToCelsius(reparsed3 != null ? reparsed3.doubleValue() : 0.0, 6);
                        pt500Text.setValue(String.valueOf(Converter.celsiusToPt500(celsius2, precision.getIntValue())));
                        MutableState pt1000Text = ConversionState.pt1000Text;
                        Double reparsed4 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius3 = Converter.pt100ToCelsius(reparsed4 != null ? reparsed4.doubleValue() : 0.0, 6);
                        pt1000Text.setValue(String.valueOf(Converter.celsiusToPt1000(celsius3, precision.getIntValue())));
                    }
                    SoftwareKeyboardController keyboard = keyboardController;
                    if (keyboard != null) {
                        ((SoftwareKeyboardController) keyboard).hide();
                    }
                    focus.clearFocus(false);
                    return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                // Input is pt500Text, checked against the inclusive range 92.6 to 1952.41. 92.6 is
                // five times the 18.52 lower bound of case 3.
                MutableState value = ConversionState.pt500Text;
                    Double parsed = StringsKt.toDoubleOrNull((String) value.getValue());
                    FocusManager focus;
                    if (parsed == null) {
                        value.setValue("Err");
                        Toast.makeText(context, "Input variable error", Toast.LENGTH_SHORT).show();
                        focus = focusManager;
                        focus.clearFocus(false);
                    } else if (Double.parseDouble((String) value.getValue()) < 92.6 ||
                            Double.parseDouble((String) value.getValue()) > 1952.41) {
                        value.setValue("Err");
                        Toast.makeText(context, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        focus = focusManager;
                        focus.clearFocus(false);
                    } else {
                        MutableState celsiusText = ConversionState.celsiusText;
                        Double reparsed = StringsKt.toDoubleOrNull((String) value.getValue());
                        // Pt500 becomes Pt100 by dividing by divisor = 5, so 500.0 gives 100.0.
                        double divisor = 5;
                        double scaled = (reparsed != null ? reparsed.doubleValue() : 0.0) / divisor;
                        MutableIntState precision = AboutScreen.precision;
                        // Celsius comes from the Pt500 reading divided by divisor, then
                        // pt100ToCelsius.
                        celsiusText.setValue(String.valueOf(Converter.pt100ToCelsius(scaled, precision.getIntValue())));
                        MutableState fahrenheitText = ConversionState.fahrenheitText;
                        Double reparsed2 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius = Converter.pt100ToCelsius((reparsed2 != null ? reparsed2.doubleValue() : 0.0) / divisor, 6);
                        fahrenheitText.setValue(String.valueOf(Converter.celsiusToFahrenheit(celsius, precision.getIntValue())));
                        MutableState pt100Text = ConversionState.pt100Text;
                        Double reparsed3 = StringsKt.toDoubleOrNull((String) value.getValue());
                        focus = focusManager;
                        double scaled2 = (reparsed3 != null ? reparsed3.doubleValue() : 0.0) / divisor;
                        // Like case 2, the Pt100 value is written unrounded.
                        pt100Text.setValue(String.valueOf(scaled2));
                        MutableState pt1000Text = ConversionState.pt1000Text;
                        Double reparsed4 = StringsKt.toDoubleOrNull((String) value.getValue());
                        // Pt1000 is twice the Pt500 reading, unrounded, so 500.0 gives "1000.0".
                        // pt500Text itself stays as typed.
                        pt1000Text.setValue(String.valueOf((reparsed4 != null ? reparsed4.doubleValue() : 0.0) * 2));
                    }
                    SoftwareKeyboardController keyboard = keyboardController;
                    if (keyboard != null) {
                        ((SoftwareKeyboardController) keyboard).hide();
                    }
                    focus.clearFocus(false);
                    // Returns Unit.INSTANCE, the value a Kotlin Unit function returns when called
                    // from Java.
                    return Unit.INSTANCE;
            }
        }
    }
}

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
 * Runs one conversion pass for the field chosen by branch. It reads that field from
 * ConversionState and then either marks it "Err" with a toast or rewrites the other four fields
 * from it. On success the source field itself is left unchanged.
 */
public final class ConversionAction extends Lambda implements Function1 {
    public final Context context;
    public final SoftwareKeyboardController onFinished;
    public final FocusManager onDone;
    public final int branch;

    /**
     * branch selects the source field: 0 is celsiusText, 1 is fahrenheitText, 2 is pt1000Text and 3 is
     * pt100Text. Any other value falls to the default case, which reads pt500Text.
     */
    public ConversionAction(Context context, FocusManager onDone, SoftwareKeyboardController onFinished, int branch) {
        super(1);
        this.branch = branch;
        this.context = context;
        this.onDone = onDone;
        this.onFinished = onFinished;
    }
    /**
     * Fixed to branch 0, the celsiusText case.
     */
    public ConversionAction(Context context, SoftwareKeyboardController onFinished, FocusManager onDone) {
        super(1);
        branch = 0;
        this.context = context;
        this.onFinished = onFinished;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (branch) {
            case 0: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                MutableState celsiusText = ConversionState.celsiusText;
                    Double value = StringsKt.toDoubleOrNull((String) celsiusText.getValue());
                    FocusManager onDone2 = onDone;
                    SoftwareKeyboardController controller;
                    Context context2 = context;
                    // On a null result the source field itself becomes "Err", so the refused entry
                    // is visible. The other four fields keep their previous text.
                    if (value == null) {
                        celsiusText.setValue("Err");
                        Toast.makeText(context2, "Input variable error", Toast.LENGTH_SHORT).show();
                    } else if (Double.parseDouble((String) celsiusText.getValue()) < -200.0 ||
                            Double.parseDouble((String) celsiusText.getValue()) > 850.0) {
                        // Reached for a Celsius value outside -200 to 850. The other branches
                        // check limits in their own unit.
                        celsiusText.setValue("Err");
                        Toast.makeText(context2, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        controller = onFinished;
                        if (controller != null) {
                            ((SoftwareKeyboardController) controller).hide();
                        }
                        onDone2.clearFocus(false);
                    } else {
                        MutableState value2 = ConversionState.fahrenheitText;
                        Double value3 = StringsKt.toDoubleOrNull((String) celsiusText.getValue());
                        double doubleValue = value3 != null ? value3.doubleValue() : 0.0;
                        // Each output is computed from the parsed input, not from another output's
                        // text. AboutScreen.precision is read once into selected for the whole
                        // pass.
                        MutableIntState selected = AboutScreen.precision;
                        value2.setValue(String.valueOf(Converter.celsiusToFahrenheit(doubleValue, selected.getIntValue())));
                        MutableState value4 = ConversionState.pt100Text;
                        Double value5 = StringsKt.toDoubleOrNull((String) celsiusText.getValue());
                        double doubleValue2 = value5 != null ? value5.doubleValue() : 0.0;
                        value4.setValue(String.valueOf(Converter.celsiusToPt100(doubleValue2, selected.getIntValue())));
                        MutableState value6 = ConversionState.pt500Text;
                        Double value7 = StringsKt.toDoubleOrNull((String) celsiusText.getValue());
                        double doubleValue3 = value7 != null ? value7.doubleValue() : 0.0;
                        value6.setValue(String.valueOf(Converter.celsiusToPt500(doubleValue3, selected.getIntValue())));
                        MutableState value8 = ConversionState.pt1000Text;
                        Double value9 = StringsKt.toDoubleOrNull((String) celsiusText.getValue());
                        double doubleValue4 = value9 != null ? value9.doubleValue() : 0.0;
                        value8.setValue(String.valueOf(Converter.celsiusToPt1000(doubleValue4, selected.getIntValue())));
                    }
                    // Runs on every path, error paths included. onFinished may be null, but when
                    // set, it hides the software keyboard.
                    controller = onFinished;
                    if (controller != null) {
                        ((SoftwareKeyboardController) controller).hide();
                    }
                    onDone2.clearFocus(false);
                    return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                MutableState value = ConversionState.fahrenheitText;
                    Double value10 = StringsKt.toDoubleOrNull((String) value.getValue());
                    Context context3 = context;
                    FocusManager coroutineScope;
                    if (value10 == null) {
                        value.setValue("Err");
                        Toast.makeText(context3, "Input variable error", Toast.LENGTH_SHORT).show();
                        coroutineScope = onDone;
                        coroutineScope.clearFocus(false);
                    } else if (Converter.fahrenheitToCelsius(Double.parseDouble((String) value.getValue()), 6) < -200.0 ||
                            Converter.fahrenheitToCelsius(Double.parseDouble((String) value.getValue()), 6) > 850.0) {
                        // The Fahrenheit input is converted to Celsius with the fixed argument 6
                        // before the -200 to 850 check. That makes the accepted input range about
                        // -328 to 1562.
                        value.setValue("Err");
                        Toast.makeText(context3, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        coroutineScope = onDone;
                        coroutineScope.clearFocus(false);
                    } else {
                        MutableState value11 = ConversionState.celsiusText;
                        Double value12 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double doubleValue = value12 != null ? value12.doubleValue() : 0.0;
                        MutableIntState selected = AboutScreen.precision;
                        // Only this displayed Celsius value takes the selected precision. The Pt
                        // outputs below start from a Celsius value recomputed with the fixed 6,
                        // not from this text.
                        value11.setValue(String.valueOf(Converter.fahrenheitToCelsius(doubleValue, selected.getIntValue())));
                        MutableState value13 = ConversionState.pt100Text;
                        Double value14 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius = Converter.fahrenheitToCelsius(value14 != null ? value14.doubleValue() : 0.0, 6);
                        coroutineScope = onDone;
                        value13.setValue(String.valueOf(Converter.celsiusToPt100(celsius, selected.getIntValue())));
                        MutableState value15 = ConversionState.pt500Text;
                        Double value16 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius2 = Converter.fahrenheitToCelsius(value16 != null ? value16.doubleValue() : 0.0, 6);
                        value15.setValue(String.valueOf(Converter.celsiusToPt500(celsius2, selected.getIntValue())));
                        MutableState value17 = ConversionState.pt1000Text;
                        Double value18 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius3 = Converter.fahrenheitToCelsius(value18 != null ? value18.doubleValue() : 0.0, 6);
                        value17.setValue(String.valueOf(Converter.celsiusToPt1000(celsius3, selected.getIntValue())));
                    }
                    SoftwareKeyboardController onFinished2 = onFinished;
                    if (onFinished2 != null) {
                        ((SoftwareKeyboardController) onFinished2).hide();
                    }
                    coroutineScope.clearFocus(false);
                    return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                MutableState value = ConversionState.pt1000Text;
                    Double value19 = StringsKt.toDoubleOrNull((String) value.getValue());
                    Context context4 = context;
                    FocusManager coroutineScope2;
                    if (value19 == null) {
                        value.setValue("Err");
                        Toast.makeText(context4, "Input variable error", Toast.LENGTH_SHORT).show();
                        coroutineScope2 = onDone;
                        coroutineScope2.clearFocus(false);
                    } else if (Double.parseDouble((String) value.getValue()) < 185.2 ||
                            Double.parseDouble((String) value.getValue()) > 3904.81) {
                        // 185.2 and 3904.81 are the Pt100 limits 18.52 and 390.4811 times ten,
                        // with the upper one cut to two decimals.
                        value.setValue("Err");
                        Toast.makeText(context4, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        coroutineScope2 = onDone;
                        coroutineScope2.clearFocus(false);
                    } else {
                        MutableState value20 = ConversionState.celsiusText;
                        Double value21 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double doubleValue = value21 != null ? value21.doubleValue() : 0.0;
                        // Pt1000 becomes Pt100 by dividing by 10, so 1000.0 is fed to
                        // pt100ToCelsius as 100.0.
                        double scaled = doubleValue / 10.0;
                        MutableIntState selected = AboutScreen.precision;
                        value20.setValue(String.valueOf(Converter.pt100ToCelsius(scaled, selected.getIntValue())));
                        MutableState value22 = ConversionState.fahrenheitText;
                        Double value23 = StringsKt.toDoubleOrNull((String) value.getValue());
                        // Fahrenheit is derived from a Celsius value recomputed with the fixed 6,
                        // not from the rounded Celsius text.
                        double celsius4 = Converter.pt100ToCelsius((value23 != null ? value23.doubleValue() : 0.0) / 10.0, 6);
                        value22.setValue(String.valueOf(Converter.celsiusToFahrenheit(celsius4, selected.getIntValue())));
                        MutableState value24 = ConversionState.pt100Text;
                        Double value25 = StringsKt.toDoubleOrNull((String) value.getValue());
                        coroutineScope2 = onDone;
                        // The Pt100 and Pt500 outputs are plain rescalings, 1/10 and 1/2, with no
                        // precision applied. An input of 1000.0 gives 100.0 and 500.0.
                        double doubleValue2 = (value25 != null ? value25.doubleValue() : 0.0) / 10.0;
                        value24.setValue(String.valueOf(doubleValue2));
                        MutableState value26 = ConversionState.pt500Text;
                        Double value27 = StringsKt.toDoubleOrNull((String) value.getValue());
                        value26.setValue(String.valueOf((value27 != null ? value27.doubleValue() : 0.0) / 2));
                    }
                    SoftwareKeyboardController onFinished3 = onFinished;
                    if (onFinished3 != null) {
                        ((SoftwareKeyboardController) onFinished3).hide();
                    }
                    coroutineScope2.clearFocus(false);
                    return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                MutableState value = ConversionState.pt100Text;
                    Double value28 = StringsKt.toDoubleOrNull((String) value.getValue());
                    Context context5 = context;
                    FocusManager coroutineScope3;
                    if (value28 == null) {
                        value.setValue("Err");
                        Toast.makeText(context5, "Input variable error", Toast.LENGTH_SHORT).show();
                        coroutineScope3 = onDone;
                        coroutineScope3.clearFocus(false);
                    } else if (Double.parseDouble((String) value.getValue()) < 18.52 ||
                            Double.parseDouble((String) value.getValue()) > 390.4811) {
                        value.setValue("Err");
                        Toast.makeText(context5, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        coroutineScope3 = onDone;
                        coroutineScope3.clearFocus(false);
                    } else {
                        MutableState value29 = ConversionState.celsiusText;
                        Double value30 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double doubleValue = value30 != null ? value30.doubleValue() : 0.0;
                        MutableIntState selected = AboutScreen.precision;
                        // Pt100 input goes to pt100ToCelsius unscaled. The Fahrenheit, Pt500 and
                        // Pt1000 outputs each start from a Celsius value recomputed with the fixed
                        // 6.
                        value29.setValue(String.valueOf(Converter.pt100ToCelsius(doubleValue, selected.getIntValue())));
                        MutableState value31 = ConversionState.fahrenheitText;
                        Double value32 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius5 = Converter.pt100ToCelsius(value32 != null ? value32.doubleValue() : 0.0, 6);
                        coroutineScope3 = onDone;
                        value31.setValue(String.valueOf(Converter.celsiusToFahrenheit(celsius5, selected.getIntValue())));
                        MutableState value33 = ConversionState.pt500Text;
                        Double value34 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius6 = Converter.pt100ToCelsius(value34 != null ? value34.doubleValue() : 0.0, 6);
                        value33.setValue(String.valueOf(Converter.celsiusToPt500(celsius6, selected.getIntValue())));
                        MutableState value35 = ConversionState.pt1000Text;
                        Double value36 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius7 = Converter.pt100ToCelsius(value36 != null ? value36.doubleValue() : 0.0, 6);
                        value35.setValue(String.valueOf(Converter.celsiusToPt1000(celsius7, selected.getIntValue())));
                    }
                    SoftwareKeyboardController onFinished4 = onFinished;
                    if (onFinished4 != null) {
                        ((SoftwareKeyboardController) onFinished4).hide();
                    }
                    coroutineScope3.clearFocus(false);
                    return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                MutableState value = ConversionState.pt500Text;
                    Double value37 = StringsKt.toDoubleOrNull((String) value.getValue());
                    Context context6 = context;
                    FocusManager coroutineScope4;
                    if (value37 == null) {
                        value.setValue("Err");
                        Toast.makeText(context6, "Input variable error", Toast.LENGTH_SHORT).show();
                        coroutineScope4 = onDone;
                        coroutineScope4.clearFocus(false);
                    } else if (Double.parseDouble((String) value.getValue()) < 92.6 ||
                            Double.parseDouble((String) value.getValue()) > 1952.41) {
                        value.setValue("Err");
                        Toast.makeText(context6, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        coroutineScope4 = onDone;
                        coroutineScope4.clearFocus(false);
                    } else {
                        MutableState value38 = ConversionState.celsiusText;
                        Double value39 = StringsKt.toDoubleOrNull((String) value.getValue());
                        // Pt500 becomes Pt100 by dividing by d2 = 5, so 500.0 gives 100.0.
                        double d2 = 5;
                        double doubleValue = (value39 != null ? value39.doubleValue() : 0.0) / d2;
                        MutableIntState selected = AboutScreen.precision;
                        value38.setValue(String.valueOf(Converter.pt100ToCelsius(doubleValue, selected.getIntValue())));
                        MutableState value40 = ConversionState.fahrenheitText;
                        Double value41 = StringsKt.toDoubleOrNull((String) value.getValue());
                        double celsius8 = Converter.pt100ToCelsius((value41 != null ? value41.doubleValue() : 0.0) / d2, 6);
                        value40.setValue(String.valueOf(Converter.celsiusToFahrenheit(celsius8, selected.getIntValue())));
                        MutableState value42 = ConversionState.pt100Text;
                        Double value43 = StringsKt.toDoubleOrNull((String) value.getValue());
                        coroutineScope4 = onDone;
                        // This Pt100 output is the unrounded quotient. The Pt1000 output below is
                        // the input times 2, so 500.0 gives 1000.0.
                        double doubleValue2 = (value43 != null ? value43.doubleValue() : 0.0) / d2;
                        value42.setValue(String.valueOf(doubleValue2));
                        MutableState value44 = ConversionState.pt1000Text;
                        Double value45 = StringsKt.toDoubleOrNull((String) value.getValue());
                        value44.setValue(String.valueOf((value45 != null ? value45.doubleValue() : 0.0) * 2));
                    }
                    SoftwareKeyboardController onFinished5 = onFinished;
                    if (onFinished5 != null) {
                        ((SoftwareKeyboardController) onFinished5).hide();
                    }
                    coroutineScope4.clearFocus(false);
                    return Unit.INSTANCE;
            }
        }
    }
}

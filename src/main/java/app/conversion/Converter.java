package app.conversion;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;

/**
 * The conversions, each rounded half up to the given number of decimals, and the text field that
 * the Conversion page shows for each unit. Pt100 follows the IEC 60751 Callendar-Van Dusen curve
 * R(t) = R0 (1 + A t + B t^2 + C (t - 100) t^3), with C only below 0 degC; Pt500 and Pt1000 are 5
 * and 10 times Pt100.
 */
public final class Converter {
    private static final double R0 = 100.0;
    private static final double A = 3.9083e-3;
    private static final double B = -5.775e-7;
    private static final double C = -4.183e-12;

    public static double celsiusToFahrenheit(double celsius, int decimals) {
        return round(celsius * 9 / 5 + 32, decimals);
    }

    public static double fahrenheitToCelsius(double fahrenheit, int decimals) {
        return round((fahrenheit - 32) * 5 / 9, decimals);
    }

    public static double celsiusToPt100(double celsius, int decimals) {
        return round(pt100(celsius), decimals);
    }

    public static double celsiusToPt500(double celsius, int decimals) {
        return round(pt100(celsius) * 5, decimals);
    }

    public static double celsiusToPt1000(double celsius, int decimals) {
        return round(pt100(celsius) * 10, decimals);
    }

    /**
     * The root of the curve without C, which is exact from 0 degC up; below it Newton's steps
     * bring in the C term.
     */
    public static double pt100ToCelsius(double ohms, int decimals) {
        double celsius = (-A + Math.sqrt(A * A - 4 * B * (1 - ohms / R0))) / (2 * B);
        for (int step = 0; celsius < 0 && step < 8; step++) {
            celsius -= (pt100(celsius) - ohms) / (R0 * (A + 2 * B * celsius + C * (4 * celsius - 300) * celsius * celsius));
        }
        return round(celsius, decimals);
    }

    private static double pt100(double celsius) {
        double c = celsius < 0 ? C : 0;
        return R0 * (1 + A * celsius + B * celsius * celsius + c * (celsius - 100) * celsius * celsius * celsius);
    }

    /**
     * Rounds through 12 significant digits first, so that float noise (1385.0549999999998 for
     * 1385.055) does not decide a half.
     */
    private static double round(double value, int decimals) {
        return new BigDecimal(value, new MathContext(12)).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A single-line OutlinedTextField showing value; ConversionScreenContent is its restart lambda.
     */
    public static void valueField(Modifier modifier, String value, Function1 onValueChange, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TextFieldColors colors, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1203410386);
        // The last argument marks the parameters left at their defaults: enabled to
        // visualTransformation, and maxLines to shape.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, false, null, null, null, null, null, null, null, null, false, null,
                keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 0, 0, 0, 3964920);
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ConversionScreenContent(modifier, value, onValueChange, keyboardOptions, keyboardActions, colors, changed));
        }
    }
}

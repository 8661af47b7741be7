package app.conversion;

import D.j0_2;
import D.m0;

import V.h_2;

import android.content.Context;
import android.widget.Toast;

import q0.P0_2;
import q0.n0_2;

import u.b0_2;

/**
 * Runs one conversion pass for the field chosen by branch. It reads that field from
 * ConversionState and then either marks it "Err" with a toast or rewrites the other four fields
 * from it. On success the source field itself is left unchanged.
 */
public final class ConversionAction extends C1.k_2 implements B1.c_2 {
    public final Context context;
    public final P0_2 onFinished;
    public final h_2 onDone;
    public final int branch;

    /**
     * branch selects the source field: 0 is mainValue, 1 is firstValue, 2 is fourthValue and 3 is
     * secondValue. Any other value falls to the default case, which reads thirdValue.
     */
    public ConversionAction(Context context, h_2 onDone, P0_2 onFinished, int branch) {
        super(1);
        this.branch = branch;
        this.context = context;
        this.onDone = onDone;
        this.onFinished = onFinished;
    }
    /**
     * Fixed to branch 0, the mainValue case.
     */
    public ConversionAction(Context context, P0_2 onFinished, h_2 onDone) {
        super(1);
        branch = 0;
        this.context = context;
        this.onFinished = onFinished;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object scope) {
        switch (branch) {
            case 0: {
                C1.j_2.e((b0_2) scope, "$this$$receiver");
                m0 mainValue = ConversionState.mainValue;
                    Double value = K1.j_2.m0((String) mainValue.getValue());
                    h_2 onDone2 = onDone;
                    P0_2 controller;
                    Context context2 = context;
                    // On a null result the source field itself becomes "Err", so the refused entry
                    // is visible. The other four fields keep their previous text.
                    if (value == null) {
                        mainValue.setValue("Err");
                        Toast.makeText(context2, "Input variable error", Toast.LENGTH_SHORT).show();
                    } else if (Double.parseDouble((String) mainValue.getValue()) < -200.0 ||
                            Double.parseDouble((String) mainValue.getValue()) > 850.0) {
                        // Reached for a Celsius value outside -200 to 850. The other branches
                        // check limits in their own unit.
                        mainValue.setValue("Err");
                        Toast.makeText(context2, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        controller = onFinished;
                        if (controller != null) {
                            ((n0_2) controller).a();
                        }
                        D.m_2.y(onDone2);
                    } else {
                        m0 value2 = ConversionState.firstValue;
                        Double value3 = K1.j_2.m0((String) mainValue.getValue());
                        double doubleValue = value3 != null ? value3.doubleValue() : 0.0;
                        // Each output is computed from the parsed input, not from another output's
                        // text. AboutScreen.precision is read once into selected for the whole
                        // pass.
                        j0_2 selected = AboutScreen.precision;
                        value2.setValue(String.valueOf(Converter.celsiusToFahrenheit(doubleValue, selected.g())));
                        m0 value4 = ConversionState.secondValue;
                        Double value5 = K1.j_2.m0((String) mainValue.getValue());
                        double doubleValue2 = value5 != null ? value5.doubleValue() : 0.0;
                        value4.setValue(String.valueOf(Converter.celsiusToPt100(doubleValue2, selected.g())));
                        m0 value6 = ConversionState.thirdValue;
                        Double value7 = K1.j_2.m0((String) mainValue.getValue());
                        double doubleValue3 = value7 != null ? value7.doubleValue() : 0.0;
                        value6.setValue(String.valueOf(Converter.celsiusToPt500(doubleValue3, selected.g())));
                        m0 value8 = ConversionState.fourthValue;
                        Double value9 = K1.j_2.m0((String) mainValue.getValue());
                        double doubleValue4 = value9 != null ? value9.doubleValue() : 0.0;
                        value8.setValue(String.valueOf(Converter.celsiusToPt1000(doubleValue4, selected.g())));
                    }
                    // Runs on every path, error paths included. onFinished may be null, but when
                    // set it must be an n0_2 or the cast throws.
                    controller = onFinished;
                    if (controller != null) {
                        ((n0_2) controller).a();
                    }
                    D.m_2.y(onDone2);
                    return q1.l_2.a;
            }
            case 1: {
                C1.j_2.e((b0_2) scope, "$this$$receiver");
                m0 value = ConversionState.firstValue;
                    Double value10 = K1.j_2.m0((String) value.getValue());
                    Context context3 = context;
                    h_2 coroutineScope;
                    if (value10 == null) {
                        value.setValue("Err");
                        Toast.makeText(context3, "Input variable error", Toast.LENGTH_SHORT).show();
                        coroutineScope = onDone;
                        D.m_2.y(coroutineScope);
                    } else if (Converter.fahrenheitToCelsius(Double.parseDouble((String) value.getValue()), 6) < -200.0 ||
                            Converter.fahrenheitToCelsius(Double.parseDouble((String) value.getValue()), 6) > 850.0) {
                        // The Fahrenheit input is converted to Celsius with the fixed argument 6
                        // before the -200 to 850 check. That makes the accepted input range about
                        // -328 to 1562.
                        value.setValue("Err");
                        Toast.makeText(context3, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        coroutineScope = onDone;
                        D.m_2.y(coroutineScope);
                    } else {
                        m0 value11 = ConversionState.mainValue;
                        Double value12 = K1.j_2.m0((String) value.getValue());
                        double doubleValue = value12 != null ? value12.doubleValue() : 0.0;
                        j0_2 selected = AboutScreen.precision;
                        // Only this displayed Celsius value takes the selected precision. The Pt
                        // outputs below start from a Celsius value recomputed with the fixed 6,
                        // not from this text.
                        value11.setValue(String.valueOf(Converter.fahrenheitToCelsius(doubleValue, selected.g())));
                        m0 value13 = ConversionState.secondValue;
                        Double value14 = K1.j_2.m0((String) value.getValue());
                        double celsius = Converter.fahrenheitToCelsius(value14 != null ? value14.doubleValue() : 0.0, 6);
                        coroutineScope = onDone;
                        value13.setValue(String.valueOf(Converter.celsiusToPt100(celsius, selected.g())));
                        m0 value15 = ConversionState.thirdValue;
                        Double value16 = K1.j_2.m0((String) value.getValue());
                        double celsius2 = Converter.fahrenheitToCelsius(value16 != null ? value16.doubleValue() : 0.0, 6);
                        value15.setValue(String.valueOf(Converter.celsiusToPt500(celsius2, selected.g())));
                        m0 value17 = ConversionState.fourthValue;
                        Double value18 = K1.j_2.m0((String) value.getValue());
                        double celsius3 = Converter.fahrenheitToCelsius(value18 != null ? value18.doubleValue() : 0.0, 6);
                        value17.setValue(String.valueOf(Converter.celsiusToPt1000(celsius3, selected.g())));
                    }
                    P0_2 onFinished2 = onFinished;
                    if (onFinished2 != null) {
                        ((n0_2) onFinished2).a();
                    }
                    D.m_2.y(coroutineScope);
                    return q1.l_2.a;
            }
            case 2: {
                C1.j_2.e((b0_2) scope, "$this$$receiver");
                m0 value = ConversionState.fourthValue;
                    Double value19 = K1.j_2.m0((String) value.getValue());
                    Context context4 = context;
                    h_2 coroutineScope2;
                    if (value19 == null) {
                        value.setValue("Err");
                        Toast.makeText(context4, "Input variable error", Toast.LENGTH_SHORT).show();
                        coroutineScope2 = onDone;
                        D.m_2.y(coroutineScope2);
                    } else if (Double.parseDouble((String) value.getValue()) < 185.2 ||
                            Double.parseDouble((String) value.getValue()) > 3904.81) {
                        // 185.2 and 3904.81 are the Pt100 limits 18.52 and 390.4811 times ten,
                        // with the upper one cut to two decimals.
                        value.setValue("Err");
                        Toast.makeText(context4, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        coroutineScope2 = onDone;
                        D.m_2.y(coroutineScope2);
                    } else {
                        m0 value20 = ConversionState.mainValue;
                        Double value21 = K1.j_2.m0((String) value.getValue());
                        double doubleValue = value21 != null ? value21.doubleValue() : 0.0;
                        // Pt1000 becomes Pt100 by dividing by 10, so 1000.0 is fed to
                        // pt100ToCelsius as 100.0.
                        double scaled = doubleValue / 10.0;
                        j0_2 selected = AboutScreen.precision;
                        value20.setValue(String.valueOf(Converter.pt100ToCelsius(scaled, selected.g())));
                        m0 value22 = ConversionState.firstValue;
                        Double value23 = K1.j_2.m0((String) value.getValue());
                        // Fahrenheit is derived from a Celsius value recomputed with the fixed 6,
                        // not from the rounded mainValue text.
                        double celsius4 = Converter.pt100ToCelsius((value23 != null ? value23.doubleValue() : 0.0) / 10.0, 6);
                        value22.setValue(String.valueOf(Converter.celsiusToFahrenheit(celsius4, selected.g())));
                        m0 value24 = ConversionState.secondValue;
                        Double value25 = K1.j_2.m0((String) value.getValue());
                        coroutineScope2 = onDone;
                        // The Pt100 and Pt500 outputs are plain rescalings, 1/10 and 1/2, with no
                        // precision applied. An input of 1000.0 gives 100.0 and 500.0.
                        double doubleValue2 = (value25 != null ? value25.doubleValue() : 0.0) / 10.0;
                        value24.setValue(String.valueOf(doubleValue2));
                        m0 value26 = ConversionState.thirdValue;
                        Double value27 = K1.j_2.m0((String) value.getValue());
                        value26.setValue(String.valueOf((value27 != null ? value27.doubleValue() : 0.0) / 2));
                    }
                    P0_2 onFinished3 = onFinished;
                    if (onFinished3 != null) {
                        ((n0_2) onFinished3).a();
                    }
                    D.m_2.y(coroutineScope2);
                    return q1.l_2.a;
            }
            case 3: {
                C1.j_2.e((b0_2) scope, "$this$$receiver");
                m0 value = ConversionState.secondValue;
                    Double value28 = K1.j_2.m0((String) value.getValue());
                    Context context5 = context;
                    h_2 coroutineScope3;
                    if (value28 == null) {
                        value.setValue("Err");
                        Toast.makeText(context5, "Input variable error", Toast.LENGTH_SHORT).show();
                        coroutineScope3 = onDone;
                        D.m_2.y(coroutineScope3);
                    } else if (Double.parseDouble((String) value.getValue()) < 18.52 ||
                            Double.parseDouble((String) value.getValue()) > 390.4811) {
                        value.setValue("Err");
                        Toast.makeText(context5, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        coroutineScope3 = onDone;
                        D.m_2.y(coroutineScope3);
                    } else {
                        m0 value29 = ConversionState.mainValue;
                        Double value30 = K1.j_2.m0((String) value.getValue());
                        double doubleValue = value30 != null ? value30.doubleValue() : 0.0;
                        j0_2 selected = AboutScreen.precision;
                        // Pt100 input goes to pt100ToCelsius unscaled. The Fahrenheit, Pt500 and
                        // Pt1000 outputs each start from a Celsius value recomputed with the fixed
                        // 6.
                        value29.setValue(String.valueOf(Converter.pt100ToCelsius(doubleValue, selected.g())));
                        m0 value31 = ConversionState.firstValue;
                        Double value32 = K1.j_2.m0((String) value.getValue());
                        double celsius5 = Converter.pt100ToCelsius(value32 != null ? value32.doubleValue() : 0.0, 6);
                        coroutineScope3 = onDone;
                        value31.setValue(String.valueOf(Converter.celsiusToFahrenheit(celsius5, selected.g())));
                        m0 value33 = ConversionState.thirdValue;
                        Double value34 = K1.j_2.m0((String) value.getValue());
                        double celsius6 = Converter.pt100ToCelsius(value34 != null ? value34.doubleValue() : 0.0, 6);
                        value33.setValue(String.valueOf(Converter.celsiusToPt500(celsius6, selected.g())));
                        m0 value35 = ConversionState.fourthValue;
                        Double value36 = K1.j_2.m0((String) value.getValue());
                        double celsius7 = Converter.pt100ToCelsius(value36 != null ? value36.doubleValue() : 0.0, 6);
                        value35.setValue(String.valueOf(Converter.celsiusToPt1000(celsius7, selected.g())));
                    }
                    P0_2 onFinished4 = onFinished;
                    if (onFinished4 != null) {
                        ((n0_2) onFinished4).a();
                    }
                    D.m_2.y(coroutineScope3);
                    return q1.l_2.a;
            }
            default: {
                C1.j_2.e((b0_2) scope, "$this$$receiver");
                m0 value = ConversionState.thirdValue;
                    Double value37 = K1.j_2.m0((String) value.getValue());
                    Context context6 = context;
                    h_2 coroutineScope4;
                    if (value37 == null) {
                        value.setValue("Err");
                        Toast.makeText(context6, "Input variable error", Toast.LENGTH_SHORT).show();
                        coroutineScope4 = onDone;
                        D.m_2.y(coroutineScope4);
                    } else if (Double.parseDouble((String) value.getValue()) < 92.66 ||
                            Double.parseDouble((String) value.getValue()) > 1952.41) {
                        value.setValue("Err");
                        Toast.makeText(context6, "Input variable out of bounds", Toast.LENGTH_SHORT).show();
                        coroutineScope4 = onDone;
                        D.m_2.y(coroutineScope4);
                    } else {
                        m0 value38 = ConversionState.mainValue;
                        Double value39 = K1.j_2.m0((String) value.getValue());
                        // Pt500 becomes Pt100 by dividing by d2 = 5, so 500.0 gives 100.0.
                        double d2 = 5;
                        double doubleValue = (value39 != null ? value39.doubleValue() : 0.0) / d2;
                        j0_2 selected = AboutScreen.precision;
                        value38.setValue(String.valueOf(Converter.pt100ToCelsius(doubleValue, selected.g())));
                        m0 value40 = ConversionState.firstValue;
                        Double value41 = K1.j_2.m0((String) value.getValue());
                        double celsius8 = Converter.pt100ToCelsius((value41 != null ? value41.doubleValue() : 0.0) / d2, 6);
                        value40.setValue(String.valueOf(Converter.celsiusToFahrenheit(celsius8, selected.g())));
                        m0 value42 = ConversionState.secondValue;
                        Double value43 = K1.j_2.m0((String) value.getValue());
                        coroutineScope4 = onDone;
                        // This Pt100 output is the unrounded quotient. The Pt1000 output below is
                        // the input times 2, so 500.0 gives 1000.0.
                        double doubleValue2 = (value43 != null ? value43.doubleValue() : 0.0) / d2;
                        value42.setValue(String.valueOf(doubleValue2));
                        m0 value44 = ConversionState.fourthValue;
                        Double value45 = K1.j_2.m0((String) value.getValue());
                        value44.setValue(String.valueOf((value45 != null ? value45.doubleValue() : 0.0) * 2));
                    }
                    P0_2 onFinished5 = onFinished;
                    if (onFinished5 != null) {
                        ((n0_2) onFinished5).a();
                    }
                    D.m_2.y(coroutineScope4);
                    return q1.l_2.a;
            }
        }
    }
}

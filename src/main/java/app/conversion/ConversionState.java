package app.conversion;

import D.Z_2;
import D.m0;

public abstract class ConversionState {

    public static final D0.a_2 defaultStyle = new D0.a_2(29, false);

    public static final m0 mainValue;

    public static final m0 firstValue;

    public static final m0 secondValue;

    public static final m0 thirdValue;

    public static final m0 fourthValue;

    static {
        Z_2 selected = Z_2.i;
        // The defaults agree with each other: 0.0 Celsius is 32.0 Fahrenheit, and 1000.0 gives
        // 100.0 and 500.0 through the /10 and /2 scalings.
        mainValue = D.d_2.I("0.0", selected);
        firstValue = D.d_2.I("32.0", selected);
        secondValue = D.d_2.I("100.0", selected);
        thirdValue = D.d_2.I("500.0", selected);
        fourthValue = D.d_2.I("1000.0", selected);
    }
}

/*
 * Checks Converter's rounded results by exact equality: a delta of 0 passes only when the double
 * returned after rounding matches the literal.
 */
package app.conversion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConverterTest {
    @Test
    public void curveMeetsItsBoundsBothWays() {
        // -200 and 850 degC are the ends of the curve's range, checked in both directions.
        assertEquals(18.52, Converter.celsiusToPt100(-200, 2), 0);
        assertEquals(390.4811, Converter.celsiusToPt100(850, 4), 0);
        assertEquals(-200.0, Converter.pt100ToCelsius(18.52, 2), 0);
        assertEquals(850.0, Converter.pt100ToCelsius(390.4811, 2), 0);
    }

    @Test
    public void curveOnEachSideOfZeroGoesThereAndBack() {
        // Below 0 degC the C term counts: without it -100 degC would give 60.3395 ohm.
        assertEquals(60.2558, Converter.celsiusToPt100(-100, 4), 0);
        assertEquals(-100.0, Converter.pt100ToCelsius(Converter.celsiusToPt100(-100, 6), 4), 0);
        assertEquals(138.5055, Converter.celsiusToPt100(100, 4), 0);
        assertEquals(100.0, Converter.pt100ToCelsius(Converter.celsiusToPt100(100, 6), 4), 0);
        assertEquals(692.5275, Converter.celsiusToPt500(100, 4), 0);
        assertEquals(-40.0, Converter.fahrenheitToCelsius(Converter.celsiusToFahrenheit(-40, 6), 6), 0);
    }

    @Test
    public void roundsHalfUpToTheGivenDecimals() {
        // 36.6 degC is 97.88 degF: 0 decimals rounds it up to 98, 1 decimal to 97.9.
        assertEquals(98.0, Converter.celsiusToFahrenheit(36.6, 0), 0);
        assertEquals(97.9, Converter.celsiusToFahrenheit(36.6, 1), 0);
        // 100 degC gives 1385.055 ohm, an exact half that must round up to 1385.06.
        assertEquals(1385.06, Converter.celsiusToPt1000(100, 2), 0);
    }
}

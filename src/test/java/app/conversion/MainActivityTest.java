/*
 * Drives the whole app under Robolectric through Screen. It checks what each field shows after a
 * value is typed and Done is pressed, the error text and toast for bad input, and how the tabs
 * switch pages and set the decimals.
 */
package app.conversion;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AndroidComposeTestRule rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private final Screen screen = new Screen(rule);

    @After
    public void restore() {
        // precision and selectedTab are static, so each test puts them back to 2 decimals and tab
        // 0.
        AboutScreen.precision.setIntValue(2);
        MainTabs.selectedTab.setValue(0);
    }

    @Test
    public void startsOnTheConversionPage() {
        screen.text("Conversion").assertExists("");
        screen.text("About").assertExists("");
        for (String label : ConversionScreen.labels) {
            screen.text(label).assertExists("");
        }
        // Exactly five nodes accept text, one per label; Screen.field relies on them being in the
        // labels' order.
        assertEquals(5, rule.onAllNodes(FiltersKt.hasSetTextAction(), false).fetchSemanticsNodes(true, "").size());
    }

    private List<String> convert(String label, String input) {
        screen.type(label, input);
        return screen.values();
    }

    @Test
    public void convertsFromCelsius() {
        // The typed field keeps its text as typed; the others show the rounded double's string, so
        // 212 degF reads 212.0 at the default 2 decimals.
        assertEquals(List.of("100", "212.0", "138.51", "692.53", "1385.06"), convert("Celsius", "100"));
    }

    @Test
    public void convertsFromFahrenheit() {
        assertEquals(List.of("-40.0", "-40", "84.27", "421.35", "842.71"), convert("Fahrenheit", "-40"));
    }

    @Test
    public void convertsFromPt100() {
        assertEquals(List.of("100.0", "212.0", "138.5055", "692.53", "1385.06"), convert("Pt100", "138.5055"));
    }

    @Test
    public void convertsFromPt500DownToItsLowerBound() {
        assertEquals(List.of("266.35", "511.43", "200.0", "1000", "2000.0"), convert("Pt500", "1000"));
        // 92.6 ohm of Pt500 is 18.52 ohm of Pt100, which is -200 degC, the lower bound, and must
        // still convert.
        assertEquals(List.of("-200.0", "-328.0", "18.52", "92.6", "185.2"), convert("Pt500", "92.6"));
    }

    @Test
    public void convertsFromPt1000() {
        assertEquals(List.of("266.35", "511.43", "200.0", "1000.0", "2000"), convert("Pt1000", "2000"));
    }

    @Test
    public void refusesUnreadableInput() {
        // The typed field's text becomes Err and a toast names the error.
        assertEquals("Err", convert("Celsius", "abc").get(0));
        assertEquals("Input variable error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesInputOutOfBoundsInEachUnit() {
        // Each value lies just past that unit's bound: 851 above 850 degC, -329 below -328 degF,
        // 18.5 below 18.52 ohm, and the Pt500 and Pt1000 values just above 5 and 10 times 390.4811
        // ohm.
        String[][] outside = {{"Celsius", "851"}, {"Fahrenheit", "-329"}, {"Pt100", "18.5"}, {"Pt500", "1952.42"}, {"Pt1000", "3904.82"}};
        for (String[] field : outside) {
            assertEquals("Err", convert(field[0], field[1]).get(List.of(ConversionScreen.labels).indexOf(field[0])));
            assertEquals("Input variable out of bounds", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void tabsSwitchPages() {
        screen.click("About");
        screen.text("Decimals: 2").assertExists("");
        screen.text("Celsius").assertDoesNotExist();
        screen.click("Conversion");
        screen.text("Celsius").assertExists("");
        // Setting the LiveData directly, without a click, must also bring up the About page.
        MainTabs.selectedTab.setValue(1);
        screen.text("Decimals: 2").assertExists("");
    }

    @Test
    public void precisionSetsTheDecimals() {
        screen.click("About");
        screen.click("1");
        screen.click("Conversion");
        // Index 2 is the Pt100 field: 138.5055 rounds to 138.5 with 1 decimal.
        assertEquals("138.5", convert("Celsius", "100").get(2));
        screen.click("About");
        screen.click("4");
        screen.text("Decimals: 4").assertExists("");
        screen.click("Conversion");
        assertEquals("138.5055", convert("Celsius", "100").get(2));
    }
}

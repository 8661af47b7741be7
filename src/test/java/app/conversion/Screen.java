package app.conversion;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Uses MainActivity's screen as a person does: types into a field by its label and presses Done,
 * clicks a text, reads the fields. For the tests and StartApp.
 */
public final class Screen {
    private final AndroidComposeTestRule rule;

    public Screen(AndroidComposeTestRule rule) {
        this.rule = rule;
    }

    public SemanticsNodeInteraction field(String label) {
        int index = Arrays.asList(ConversionScreen.labels).indexOf(label);
        return rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(index);
    }

    public void type(String label, String text) {
        TextActionsKt.performTextReplacement(field(label), text);
        TextActionsKt.performImeAction(field(label));
    }

    /** The five fields' texts, in the page's order. */
    public List<String> values() {
        List<String> values = new ArrayList<>();
        for (String label : ConversionScreen.labels) {
            values.add(field(label).fetchSemanticsNode("").getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return values;
    }

    public SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    public void click(String text) {
        ActionsKt.performClick(text(text));
    }
}

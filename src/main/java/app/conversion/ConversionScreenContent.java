package app.conversion;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls Converter.valueField again with the captured arguments. content must be a Lambda, or the
 * constructor cast throws.
 */
public final class ConversionScreenContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Lambda content;

    public final KeyboardOptions shapes;
    public final KeyboardActions colorScheme;
    public final TextFieldColors layoutConfig;
    public final int changed;

    public ConversionScreenContent(Modifier modifier, String title, Function1 content, KeyboardOptions shapes, KeyboardActions colorScheme, TextFieldColors layoutConfig, int changed) {
        super(2);
        this.layoutConfig = layoutConfig;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.content = (Lambda) content;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed is passed on with bit 0 set, through updateChangedFlags. changedArg is read but its value
        // is not used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Converter.valueField(modifier, title, (Function1) content, shapes, colorScheme, layoutConfig, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

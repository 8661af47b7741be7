/*
 * Captures the arguments of one Converter.valueField call and replays them when invoked as a
 * two-argument Kotlin function taking a Composer and an int. Only the stored changed flags are
 * forwarded, and the int passed to invoke is ignored.
 */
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
 * Calls Converter.valueField again with the captured arguments. onValueChange must be a Lambda, or the
 * constructor cast throws.
 */
public final class ConversionScreenContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final Lambda onValueChange;

    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final TextFieldColors colors;
    /**
     * Changed-flag bits from the captured call, reused on every replay.
     */
    public final int changed;

    public ConversionScreenContent(Modifier modifier, String value, Function1 onValueChange, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TextFieldColors colors, int changed) {
        super(2);
        this.colors = colors;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = (Lambda) onValueChange;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed is passed on with bit 0 set, through updateChangedFlags. changedArg is read but its value
        // is not used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The cast back to Function1 succeeds because the stored object came into the constructor
        // as a Function1.
        Converter.valueField(modifier, value, (Function1) onValueChange, keyboardOptions, keyboardActions, colors, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

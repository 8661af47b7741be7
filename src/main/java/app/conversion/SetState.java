package app.conversion;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes state: invoked with no argument (a tab's click) it sets value, invoked with one (a
 * field's typed text) it sets that argument.
 */
public final class SetState extends Lambda implements Function0, Function1 {
    public final MutableState state;
    public final Object value;

    public SetState(MutableState state, Object value) {
        super(1);
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input) {
        state.setValue(input);
        return Unit.INSTANCE;
    }
}

package app.conversion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tabs of a TabRow: one Tab per title, selected when its position is index's value. A click
 * sets index to that position.
 */
public final class TabsContent extends Lambda implements Function2 {
    public final MutableState index;
    public final List titles;

    public TabsContent(MutableState index, List titles) {
        super(2);
        this.index = index;
        this.titles = titles;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int selected = ((Number) index.getValue()).intValue();
        for (int i = 0; i < titles.size(); i++) {
            ComposeCalls.Tab(i == selected, new SetState(index, i), (String) titles.get(i), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays one MainScreen.Content call with the composer it is given, keeping the screen, padding
 * and flags of the first call.
 */
package app.conversion;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls MainScreen.Content again with the captured arguments.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    public final int changed;
    public final MainScreen screen;
    public final PaddingValues padding;

    public MainScreenContent(int changed, MainScreen screen, PaddingValues padding) {
        super(2);
        this.changed = changed;
        this.screen = screen;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer's own changed argument is ignored; changed | 1 sets the force bit, and
        // updateChangedFlags turns the caller's flags into those of a restarted call.
        screen.Content(padding, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

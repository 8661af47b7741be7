package app.conversion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory of the lazy value in MainTabs.deferredState: the first tab's index.
 */
public final class DeferredFactory extends Lambda implements Function0 {
    public static final DeferredFactory INSTANCE = new DeferredFactory();

    public DeferredFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 0;
    }
}

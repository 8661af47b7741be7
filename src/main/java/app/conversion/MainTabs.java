package app.conversion;

import androidx.lifecycle.z_2;

import java.util.List;

import o.O_2;
import o.P_2;

public abstract class MainTabs {
    public static boolean initialized;

    public static final z_2 defaultTabState = new z_2(0);

    /**
     * This is the same object as defaultTabState, so a write through either one is seen by both.
     */
    public static final z_2 selectedTab = MainTabs.defaultTabState;

    /**
     * The list order sets the tab index that MainScreen checks: 0 is "Conversion" and 1 is
     * "About".
     */
    public static final List tabs = r1.l_2.B(new String[]{"Conversion", "About"});

    public static final z_2 deferredState;

    static {
        DeferredFactory factory = DeferredFactory.INSTANCE;
        O_2 manager = P_2.a;
        o.n_2 initialTabFactory = new o.n_2(factory);
        deferredState = new z_2(initialTabFactory);
    }
}

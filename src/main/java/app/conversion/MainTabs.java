/*
 * Holds app-wide tab state: a LiveData starting at index 0, the tab titles in index order, and a
 * LiveData wrapping a lazily built value.
 */
package app.conversion;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public abstract class MainTabs {
    public static boolean initialized;

    public static final MutableLiveData defaultTabState = new MutableLiveData(0);

    /**
     * The same object as defaultTabState, so a write through either name is seen by both.
     */
    public static final MutableLiveData selectedTab = MainTabs.defaultTabState;

    public static final List tabs = CollectionsKt.listOf(new String[]{"Conversion", "About"});

    public static final MutableLiveData deferredState;

    static {
        DeferredFactory factory = DeferredFactory.INSTANCE;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The LiveData holds the Lazy itself; DeferredFactory runs at most once, under
        // synchronized locking, when the Lazy is first read.
        Lazy initialTab = LazyKt.lazy(mode, factory);
        deferredState = new MutableLiveData(initialTab);
    }
}

/*
 * Bridges a LiveData tab index into Compose state for the life of one DisposableEffect. One object
 * plays three roles: the effect block, the LiveData observer and the disposal result. The observer
 * added in invoke is therefore the same instance that dispose removes.
 */
package app.conversion;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * MainScreen.Content's DisposableEffect: observes selectedTab for owner into tabIndex, and removes
 * that observer when the effect is disposed.
 */
public final class TabObserver extends Lambda implements Function1, Observer, DisposableEffectResult {
    public final MutableLiveData selectedTab;
    public final LifecycleOwner owner;
    public final MutableState tabIndex;

    public TabObserver(MutableLiveData selectedTab, LifecycleOwner owner, MutableState tabIndex) {
        super(1);
        this.selectedTab = selectedTab;
        this.owner = owner;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // Tied to owner, the observer only receives values while owner is at least started, and it
        // gets the current value when it becomes active.
        selectedTab.observe(owner, this);
        return this;
    }

    @Override
    public final void onChanged(Object value) {
        tabIndex.setValue(value);
    }

    @Override
    public final void dispose() {
        selectedTab.removeObserver(this);
    }
}

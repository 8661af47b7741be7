/*
 * Draws the main screen as a Compose function: a column, padded by the given PaddingValues, that
 * holds a tab row and then the page for the selected tab. The selected index lives in a remembered
 * MutableState seeded from MainTabs.selectedTab. That state is handed to a TabObserver, which
 * DisposableEffect runs keyed on the LiveData and the lifecycle owner. TabsContent draws the tab
 * row with access to the same state. When the pass ends, a MainScreenContent is registered so
 * Compose can rerun Content with the same padding and flags.
 */
package app.conversion;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreen {
    /**
     * Draws the tab bar and then the page for the current tab index. Index 0 shows
     * ConversionState.content, 1 shows AboutScreen.content, and any other index gives an
     * empty group.
     */
    public void Content(PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The group key must stay the same on every pass so the composer can match this call to
        // its stored slots.
        composer.startRestartGroup(1615186334);
        // Mask 14 covers the padding bits of changed. When those bits are zero they are filled as
        // 4 or 2 from composer.changed(padding). If masking with 11 leaves 2 and composer.getSkipping() is true,
        // only composer.skipToGroupEnd() runs. For example, changed 0 with changed false gives 2.
        if ((((changed & 14) == 0 ? (composer.changed(padding) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LiveData holding the tab index. Its value is read here, before the remembered holder
            // is built.
            MutableLiveData selectedTab = MainTabs.selectedTab;
            Object selectedTabValue = selectedTab.getValue();
            // Lifecycle owner taken from the composition locals. A change in it rebuilds the
            // observer below.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object rememberedTabIndex = composer.rememberedValue();
            Object emptyRecord = Composer.Companion.getEmpty();
            // Built only when composer.rememberedValue() yields the Composer.Empty marker. Later passes therefore reuse
            // the same tab-index holder.
            if (rememberedTabIndex == emptyRecord) {
                rememberedTabIndex = SnapshotStateKt.mutableStateOf(selectedTab.isInitialized() ? selectedTab.getValue() : selectedTabValue, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTabIndex);
            }
            MutableState tabIndex = (MutableState) rememberedTabIndex;
            // The non-short-circuit | makes both composer.changed calls run on every pass, so the
            // composer reads its stored slots in the same order each time.
            boolean changedObservers = composer.changed(selectedTab) | composer.changed(lifecycleOwner);
            Object lifecycleObserver = composer.rememberedValue();
            // Rebuilt when composer.changed reports a change in selectedTab or lifecycleOwner, or when
            // nothing is stored yet.
            if (changedObservers || lifecycleObserver == emptyRecord) {
                lifecycleObserver = new TabObserver(selectedTab, lifecycleOwner, tabIndex);
                composer.updateRememberedValue(lifecycleObserver);
            }

            // DisposableEffect disposes the effect and runs it again whenever selectedTab or
            // lifecycleOwner changes; 0 is passed as the changed flags.
            EffectsKt.DisposableEffect(selectedTab, lifecycleOwner, (Function1) lifecycleObserver, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier, padding);
            // Children stack from the top, aligned to the start edge.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node. The first pass creates one from factory and later passes reuse
            // it; the endNode at the close of the else branch pairs with this call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
            ComposeCalls.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied to the node only on insertion or when it differs
            // from the stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, block);
            }

            ComposeCalls.set(ComposeUiNode.Companion.getSetModifier(), composer, layoutModifier);
            // The tab row fills the width and is 50 high through ComposeCalls.height.
            Modifier tabsModifier = ComposeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 50);
            // White background for the tab row, with the theme's primary color as its content
            // color.
            long background = ColorKt.Color(0xFFFFFFFF);
            long contentColor = ComposeCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Object selectedTabIndex = tabIndex.getValue();
            // Throws if the holder contains null, since TabRow needs an int index.
            Intrinsics.checkNotNull(selectedTabIndex);
            // rememberComposableLambda keeps the TabsContent lambda across passes under key
            // 1807911724.
            ComposeCalls.TabRow(((Number) selectedTabIndex).intValue(),
                    tabsModifier, background, contentColor,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1807911724, true, new TabsContent(tabIndex, MainTabs.tabs), composer, 54),
                    composer, 25008);
            Integer page = (Integer) tabIndex.getValue();
            // Each page uses its own group key in composer.startReplaceGroup, so a tab switch replaces the group
            // instead of reusing it.
            if (page == null || page.intValue() != 0) {
                if (page == null || page.intValue() != 1) {
                    composer.startReplaceGroup(942721127);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(942721080);
                    // 70 is passed as the changed flags for the page.
                    AboutScreen.content.Content(composer, 70);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(942721015);
                ConversionState.content.Content(composer, 70);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Runs only when endRestartGroup returns a scope. The new MainScreenContent gets the
            // same changed value and padding, so a restart draws the screen the same way.
            scopeUpdateScope.updateScope(new MainScreenContent(changed, this, padding));
        }
    }
}

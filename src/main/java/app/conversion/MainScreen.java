package app.conversion;

import A.E0_2;
import A.v_2;

import D.Z_2;
import D.f0_2;
import D.q_2;
import D.r0_2;
import D.w0_2;

import X.t_2;

import androidx.lifecycle.u_2;
import androidx.lifecycle.z_2;

import q.K_2;
import q.s_2;

public final class MainScreen {
    /**
     * Draws the tab bar and then the page for the current tab index. Index 0 shows
     * ConversionState.defaultStyle, 1 shows AboutScreen.content, and any other index gives an
     * empty group.
     */
    public void Content(K_2 padding, q_2 composer, int changed) {
        C1.j_2.e(padding, "padding");
        composer.R(1615186334);
        // Mask 14 covers the padding bits of changed. When those bits are zero they are filled as
        // 4 or 2 from composer.f(padding). If masking with 11 leaves 2 and composer.x() is true,
        // only composer.L() runs. For example, changed 0 with f false gives 2.
        if ((((changed & 14) == 0 ? (composer.f(padding) ? 4 : 2) | changed : changed) & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            z_2 selectedTab = MainTabs.selectedTab;
            Object selectedTabValue = selectedTab.d();
            u_2 lifecycleOwner = (u_2) composer.k(g1.b_2.a);
            Object next = composer.G();
            Z_2 emptyRecord = D.l_2.a;
            // Built only when composer.G() yields the D.l_2.a marker. Later passes therefore reuse
            // the same tab-index holder.
            if (next == emptyRecord) {
                next = D.d_2.I(selectedTab.e != z_2.j ? selectedTab.d() : selectedTabValue, Z_2.i);
                composer.Y(next);
            }
            f0_2 tabIndex = (f0_2) next;
            boolean changedObservers = composer.h(selectedTab) | composer.h(lifecycleOwner);
            Object lifecycleObserver = composer.G();
            // Rebuilt when composer.h reports a change in selectedTab or lifecycleOwner, or when
            // nothing is stored yet.
            if (changedObservers || lifecycleObserver == emptyRecord) {
                lifecycleObserver = new M.c_2(selectedTab, lifecycleOwner, tabIndex, 0);
                composer.Y(lifecycleObserver);
            }

            D.d_2.d(selectedTab, lifecycleOwner, (B1.c_2) lifecycleObserver, composer);
            Q.l_2 fillMax = Q.l_2.a;
            Q.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(fillMax, padding);
            s_2 layoutPolicy = q.q_2.a(q.j_2.c, Q.b_2.o, composer, 0);
            int state = composer.P_3;
            r0_2 state2 = composer.m();
            Q.o_2 layoutModifier = Q.a_2.d(composer, paddedModifier);
            p0.j_2.c.getClass();
            p0.n_2 factory = p0.i_2.b;
            composer.S();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            D.d_2.P(p0.i_2.e, composer, layoutPolicy);
            D.d_2.P(p0.i_2.d, composer, state2);
            p0.h_2 block = p0.i_2.f;
            if (composer.O_3 || !C1.j_2.a(composer.G(), state)) {
                D.m_2.O(state, composer, state, block);
            }

            D.d_2.P(p0.i_2.c, composer, layoutModifier);
            // The tab bar fills the full width and is 50 high.
            Q.o_2 tabsModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.b(fillMax, 1.0f), 50);
            long background = t_2.b;
            long contentColor = ((A.t_2) composer.k(v_2.a)).a;
            Object selectedTabIndex = tabIndex.getValue();
            C1.j_2.b(selectedTabIndex);
            E0_2.a(((Number) selectedTabIndex).intValue(),
                    tabsModifier, background, contentColor, null, null,
                    L.b_2.b(1807911724, new N0.j_2(tabIndex, 1), composer),
                    composer, 1573296);
            Integer num1 = (Integer) tabIndex.getValue();
            // Each page uses its own group key in composer.M, so a tab switch replaces the group
            // instead of reusing it.
            if (num1 == null || num1.intValue() != 0) {
                if (num1 == null || num1.intValue() != 1) {
                    composer.M(942721127, 0, null, null);
                    composer.p(false);
                } else {
                    composer.M(942721080, 0, null, null);
                    AboutScreen.content.d(70, composer);
                    composer.p(false);
                }
            } else {
                composer.M(942721015, 0, null, null);
                ConversionState.defaultStyle.d(70, composer);
                composer.p(false);
            }
            composer.p(true);
        }
        w0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new A.r0_2(changed, 8, this, padding);
        }
    }
}

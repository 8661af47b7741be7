package app.conversion;

import A.G0_2;

import D.q_2;

import u.c0_2;
import u.d0_2;

/**
 * Calls Converter.valueField again with the captured arguments. content must be a C1.k_2, or the
 * constructor cast throws.
 */
public final class ConversionScreenContent extends C1.k_2 implements B1.e_2 {
    public final Q.o_2 modifier;
    public final String title;
    public final C1.k_2 content;

    public final d0_2 shapes;
    public final c0_2 colorScheme;
    public final G0_2 layoutConfig;
    public final int changed;

    public ConversionScreenContent(Q.o_2 modifier, String title, B1.c_2 content, d0_2 shapes, c0_2 colorScheme, G0_2 layoutConfig, int changed) {
        super(2);
        this.layoutConfig = layoutConfig;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.content = (C1.k_2) content;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Number) changedArg).intValue();
        // changed is passed on with bit 0 set, through D.d_2.S. changedArg is read but its value
        // is not used.
        int updatedChanged = D.d_2.S(changed | 1);
        Converter.valueField(modifier, title, (B1.c_2) content, shapes, colorScheme, layoutConfig, composer, updatedChanged);
        return q1.l_2.a;
    }
}

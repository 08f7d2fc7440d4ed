/*
 * Captures the arguments of ScreenComponentsKt.showLanguageDialog (an ArrayList, a title, an
 * expanded flag and two callbacks) and replays them when invoked as an e_2 lambda with a composer.
 * The flag value handed on is the constant 24577 run through b_2.B, so neither the constructor's
 * last int nor the incoming flag argument affects it.
 */
package app.ui.compose;

import java.util.ArrayList;

import L5.p_2;
import Z.b_2;
import Z.m_2;
import a6.a_2;
import a6.c_2;
import a6.e_2;

public final class ListSlot implements e_2 {
    public final ArrayList items;
    public final String title;
    public final boolean expanded;
    public final c_2 onSelect;
    public final a_2 onDismiss;

    public ListSlot(final ArrayList arrayList, final String str, final boolean z, final c_2 anyFunction, final a_2 anyFunction0, final int i) {
        this.items = arrayList;
        this.title = str;
        this.expanded = z;
        this.onSelect = anyFunction;
        this.onDismiss = anyFunction0;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer) obj2).getClass();
        final int updateChangedFlags = b_2.B(24577);
        ScreenComponentsKt.showLanguageDialog(this.items, this.title, this.expanded, this.onSelect, this.onDismiss, (m_2) obj, updateChangedFlags);
        return p_2.a;
    }
}

/*
 * Packs fourteen composable lambda bodies into one two-argument function. In invoke, classId picks
 * a case, and that case casts field1, field2 and the first argument to the types it needs. Most
 * cases pass these to a single composable function. Cases 3, 7 and 8 also read the second argument
 * as an Integer and build their content inline. Every path returns L5.p_2.a.
 */
package app.ads2;

import W.D_2;
import W.F_2;
import W.b1_2;

import Z.Z_2;
import Z.e0_2;

import app.actions.CountryClickAction;
import app.casting.MainViewModel;
import app.casting.RemoteViewModel;
import app.remote.MediaScreenDefaults;
import app.remote.RemoteScreens;
import app.theme.ThemeInfo;
import app.ui.compose.ContentLambda;
import app.ui.compose.ScreenComponentsKt;
import app.ui.compose.ToggleValueCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ComposeLambda implements a6.e_2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * What this holds depends on classId. Each case casts field1 and field2 to its own types, so a
     * mismatch throws ClassCastException when invoke runs, not when the object is built.
     */
    public final Object field1;
    /**
     * In case 3 this must be a Z_2 whose getValue returns a String, because that case calls
     * length() on it.
     */
    public final Object field2;

    public ComposeLambda(int classId, Object field1, Object field2) {
        this.classId = classId;
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                m0.p_2 modifier = (m0.p_2) this.field1;
                Z_2 mutableState = (Z_2) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                BannerAdKt.BannerAd(modifier, mutableState, composer, Z.b_2.B(1));
                break;
            }
            case 1: {
                a6.c_2 callback = (a6.c_2) this.field1;
                a6.a_2 action = (a6.a_2) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                ScreenComponentsKt.SelectionDialog(callback, action, composer, Z.b_2.B(49));
                break;
            }
            case 2: {
                String first = (String) this.field1;
                String second = (String) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                ScreenComponentsKt.TitledText(first, second, composer, Z.b_2.B(1));
                break;
            }
            case 3: {
                a6.c_2 callback = (a6.c_2) this.field1;
                Z_2 mutableState = (Z_2) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                Z.q composerImpl = (Z.q) composer;
                // The body runs only when O returns true, and otherwise the else branch calls R.
                // The second argument is false only when the low two bits of intValue equal 2:
                // intValue 6 (binary 110) gives 6 & 3 = 2, while 5 gives 1.
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    // The clear button is only shown while the text is not empty
                    if (((String) mutableState.getValue()).length() > 0) {
                        composerImpl.X(309792367);
                        boolean changed = composerImpl.g(callback);
                        // The value from L is kept unless g reports that callback changed or L
                        // returned Z.l_2.a. Only then is a new ToggleValueCallback built and
                        // handed to i0.
                        Object cached = composerImpl.L();
                        if (changed || cached == Z.l_2.a) {
                            cached = new ToggleValueCallback(callback, mutableState, 2);
                            composerImpl.i0(cached);
                        }
                        b1_2.e((a6.a_2) cached, null, false, null, ScreenComponentsKt.clearButtonContent, composerImpl, 196608, 30);
                    } else {
                        composerImpl.X(307606867);
                    }
                    // Reached after either X call, so both branches go through the same p(false).
                    composerImpl.p(false);
                } else {
                    composerImpl.R();
                }
                break;
            }
            case 4: {
                a6.c_2 firstCallback = (a6.c_2) this.field1;
                a6.c_2 secondCallback = (a6.c_2) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                ScreenComponentsKt.ActionButtons(firstCallback, secondCallback, composer, Z.b_2.B(7));
                break;
            }
            case 5: {
                m0.p_2 modifier = (m0.p_2) this.field1;
                a6.c_2 callback = (a6.c_2) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                ScreenComponentsKt.ActionBar(modifier, callback, composer, Z.b_2.B(1));
                break;
            }
            case 6: {
                ThemeInfo themeInfo = (ThemeInfo) this.field1;
                a6.a_2 action = (a6.a_2) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                ScreenComponentsKt.ThemeOption(themeInfo, action, composer, Z.b_2.B(1));
                break;
            }
            case 7: {
                a6.a_2 action = (a6.a_2) this.field1;
                e0_2 counterState = (e0_2) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                Z.q composerImpl = (Z.q) composer;
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    // The content argument wraps a ContentLambda built from action and
                    // counterState, which is how those two values reach the inner body.
                    b1_2.c(null, null, b1_2.i(((D_2) composerImpl.k(F_2.a)).n, composerImpl, 0), null,
                            h0.e_2.e(858321699, new ContentLambda(2, action, counterState), composerImpl), composerImpl, 196608, 27);
                } else {
                    composerImpl.R();
                }
                break;
            }
            case 8: {
                m6.v_2 coroutineScope = (m6.v_2) this.field1;
                m2.w_2 navController = (m2.w_2) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                Z.q composerImpl = (Z.q) composer;
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    // Using | instead of || makes both i calls run on every pass, even when the
                    // first one already returns true.
                    boolean changed = composerImpl.i(coroutineScope) | composerImpl.i(navController);
                    Object cached = composerImpl.L();
                    // As in case 3, a new CountryClickAction is built only when a value changed or
                    // L returned Z.l_2.a.
                    if (changed || cached == Z.l_2.a) {
                        cached = new CountryClickAction(12, coroutineScope, navController);
                        composerImpl.i0(cached);
                    }
                    b1_2.e((a6.a_2) cached, null, false, null, RemoteScreens.navigationIcon, composerImpl, 196608, 30);
                } else {
                    composerImpl.R();
                }
                break;
            }
            case 9: {
                m2.w_2 navController = (m2.w_2) this.field1;
                MainViewModel mainViewModel = (MainViewModel) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                MediaScreenDefaults.MediaScreen(navController, mainViewModel, composer, Z.b_2.B(1));
                break;
            }
            case 10: {
                m2.w_2 navController = (m2.w_2) this.field1;
                ArrayList arrayList = (ArrayList) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                RemoteScreens.DeviceListScreen(navController, arrayList, composer, Z.b_2.B(1));
                break;
            }
            case 11: {
                m2.w_2 navController = (m2.w_2) this.field1;
                RemoteViewModel remoteViewModel = (RemoteViewModel) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                RemoteScreens.RemoteScreen(navController, remoteViewModel, composer, Z.b_2.B(1));
                break;
            }
            case 12: {
                List list = (List) this.field1;
                Collection collection = (Collection) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                P1.b_2.f(list, collection, composer, Z.b_2.B(1));
                break;
            }
            // Reached by every classId outside 0 to 12, negative ones included.
            default: {
                j0.c_2 holder = (j0.c_2) this.field1;
                h0.d_2 content = (h0.d_2) this.field2;
                Z.m_2 composer = (Z.m_2) obj;
                Q2.a_2.h(holder, content, composer, Z.b_2.B(1));
                break;
            }
        }
        // Every branch ends at this same return value.
        return L5.p_2.a;
    }

    /**
     * Stores the same three fields as the first constructor, with the arguments in a different
     * order.
     */
    public ComposeLambda(Object field1, int flags, int classId, Object field2) {
        this.classId = classId;
        this.field1 = field1;
        this.field2 = field2;
    }
}

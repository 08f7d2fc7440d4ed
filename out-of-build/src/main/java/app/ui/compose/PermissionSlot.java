/*
 * Dispatches a two-argument call on kind, fixed at construction, to one of three composable
 * functions, treating the first argument as the composer and the second as an Integer. The two
 * stored objects are cast only inside invoke, so a kind that disagrees with what was stored fails
 * there with ClassCastException rather than in the constructor. All fields are final, so every
 * invocation repeats the same call with whatever composer and int it receives.
 */
package app.ui.compose;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import java.util.List;

import L5.p_2;
import Z.b_2;
import Z.m_2;
import a6.a_2;
import a6.c_2;
import a6.e_2;
import androidx.lifecycle.o_2;

/**
 * kind comes from the constructor's last int. 0 goes to showSignalIndicator, 1 to
 * PermissionsUtilKt.e, and any other value to PermissionsUtilKt.d.
 */
public final class PermissionSlot implements e_2 {
    public final int kind;

    /**
     * Both objects are cast by kind: a_2 and c_2 for 0, MutablePermissionState and o_2 for 1, List
     * and o_2 otherwise.
     */
    public PermissionSlot(final int flags, final Object permissionState, final Object lifecycleOwner, final int extraFlags, final int kind) {
        this.kind = kind;
        this.permissionState = permissionState;
        this.lifecycleOwner = lifecycleOwner;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final Object permissionState;
    public final Object lifecycleOwner;
    public final int flags;

    /**
     * extraFlags reaches every callee unchanged, unlike flags, which kind 0 adjusts.
     */
    public final int extraFlags;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
            {
                final var permissionGranted = (a_2) this.permissionState;
                final var onResult = (c_2) this.lifecycleOwner;
                final int i = 1;
                ((Integer) obj2).getClass();
                // For kind 0 the incoming int is discarded after the getClass null check; flags 4
                // becomes 5 here before b_2.B is applied.
                final int updateChangedFlags = b_2.B(i | this.flags);
                final int i2 = this.extraFlags;
                final m_2 composer = (m_2) obj;
                final int i3 = updateChangedFlags;
                final c_2 function1 = onResult;
                // Argument order differs from the field order: adjusted flags, extraFlags,
                // composer, then the two cast objects.
                ScreenComponentsKt.showSignalIndicator(i3, i2, composer, permissionGranted, function1);
                return p_2.a;
            }
            case 1:
            {
                final var locationPermissionsState = (MutablePermissionState) this.permissionState;
                final var localLifecycleOwner = (o_2) this.lifecycleOwner;
                final m_2 composer2 = (m_2) obj;
                // Unboxing throws NullPointerException when obj2 is null.
                final int changed = (Integer) obj2;
                // Kinds 1 and 2 return the callee's result and pass changed unmodified. Kind 0
                // sets bit 0 and returns p_2.a.
                return PermissionsUtilKt.e(locationPermissionsState, localLifecycleOwner, this.flags, this.extraFlags, composer2, changed);
            }
            default:
            {
                // Every kind other than 0 and 1, negatives included, lands here.
                final var multiplePermissionsState = (List) this.permissionState;
                final var localLifecycleOwner2 = (o_2) this.lifecycleOwner;
                final m_2 composer3 = (m_2) obj;
                final int changed2 = (Integer) obj2;
                return PermissionsUtilKt.d(multiplePermissionsState, localLifecycleOwner2, this.flags, this.extraFlags, composer3, changed2);
            }
        }
    }
}

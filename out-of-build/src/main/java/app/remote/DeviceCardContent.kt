/*
 * Draws one of three contents for an AnimatedVisibilityScope, chosen by mode, and never reads the
 * scope or the changed argument. Modes 0 and 1 pass W.b1_2.e a StateAction over labelState along
 * with an icon content from RemoteComposables. Any other mode builds two nested layout nodes by
 * hand through composerImpl and fills the inner one with spacers, a logo, a label read from
 * labelState, and RemoteComposables.bottomSection.
 */
package app.remote

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.actions.StateAction
import app.theme.AppColors
import com.example.smartremote.R

class DeviceCardContent(
    private val labelState: MutableState<Any?>,
    private val mode: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // The cast throws ClassCastException for any composer that is not a Z.q, in every mode,
        // since each branch calls members of composerImpl.
        val composerImpl = composer as Z.q
        when (mode) {
            0 -> {
                var onClick = composerImpl.L()
                // The identity check (===) against Z.l_2.a decides whether a new StateAction is
                // made and passed to i0; any other value returned by L() is used as the click
                // action as is, and must be a () -> Unit or the cast below throws.
                if (onClick === Z.l_2.a) {
                    onClick = StateAction(labelState, 7)
                    composerImpl.i0(onClick)
                }
                W.b1_2.e(
                    onClick as () -> Unit, null, false, null,
                    RemoteComposables.primaryIconContent, composerImpl, 196614, 30
                )
            }
            // Same steps as mode 0, except the StateAction gets 21 in place of 7 and the icon is
            // RemoteComposables.secondaryIconContent.
            1 -> {
                var onClick = composerImpl.L()
                if (onClick === Z.l_2.a) {
                    onClick = StateAction(labelState, 21)
                    composerImpl.i0(onClick)
                }
                W.b1_2.e(
                    onClick as () -> Unit, null, false, null,
                    RemoteComposables.secondaryIconContent, composerImpl, 196614, 30
                )
            }
            else -> {
                // Box > Column: spacer, logo, label text, spacer, bottom section
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val boxModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 20)
                val boxPolicy = D.q.d(m0.c_2.g, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxContentModifier = m0.a_2.c(composer, boxModifier)
                val nodeFactory = L0.i_2.b
                // For each of the two nodes the order is: read P and m(), call b0, call
                // l(nodeFactory) if O is true or l0 if not, then the Z.b_2.y updates, with the
                // key-hash step placed before the modifier update.
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = L0.i_2.f
                Z.b_2.y(composer, setMeasurePolicy, boxPolicy)
                val setLocals = L0.i_2.e
                Z.b_2.y(composer, setLocals, boxLocals)
                val setKeyHash = L0.i_2.i
                // n4.j_2.k runs only when O is true or when L() returns something other than the P
                // value read before b0.
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    n4.j_2.k(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = L0.i_2.c
                Z.b_2.y(composer, setModifier, boxContentModifier)

                val columnPolicy = D.u_2.a(D.j_2.c, m0.c_2.A, composer, 48)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnContentModifier = m0.a_2.c(composer, fillMaxSize)
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                Z.b_2.y(composer, setMeasurePolicy, columnPolicy)
                Z.b_2.y(composer, setLocals, columnLocals)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    n4.j_2.k(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                Z.b_2.y(composer, setModifier, columnContentModifier)

                val columnScope = D.x_2.a
                val modifier = m0.m_2.a
                // The spacers before the logo and after the label both get D.x_2.a(columnScope,
                // modifier, 1.0f), while the one between logo and label uses c_2.f(modifier, 4)
                // instead.
                D.c_2.a(composer, D.x_2.a(columnScope, modifier, 1.0f))
                L6.g_2.d(
                    X6.b_2.v(R.drawable.device_card_logo, composer, 0),
                    a.a_2.R(composer, R.string.device_card_logo_description),
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.k(modifier, 180),
                        10
                    ),
                    null, null, 0.0f, composer, 384, 120
                )

                D.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4))

                // labelState.value must be a Number: null or any other type throws
                // ClassCastException, and a value such as 3.7 is cut to 3 by toInt() before it
                // goes to a.a_2.R.
                val label = a.a_2.R(composer, (labelState.value as Number).toInt())
                W.I1_2.b(
                    label,
                    androidx.compose.foundation.layout.a_2.j(modifier, 8),
                    AppColors.titleText,
                    P1.b_2.E(25),
                    a1.k.j,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200112, 0, 131024
                )

                D.c_2.a(composer, D.x_2.a(columnScope, modifier, 1.0f))
                RemoteComposables.bottomSection(composer, 0)
                // One p(true) for each b0 call above, and both are made after bottomSection has
                // run.
                composerImpl.p(true)
                composerImpl.p(true)
            }
        }
    }
}

/*
 * Draws one card as a padded box: it sets up a layout node, places an image from iconResId, then
 * adds a second element chosen by the runtime type of content. A String becomes size-12 text, an
 * Int goes to RemoteScreens.LottieAnimationView, and a z0.f_2 goes to W.V_2.b with a tint. Any
 * other value adds nothing. selectedState is read on each call, so the colours follow its current
 * Boolean value. The drawing runs only when composerImpl.O accepts the flags; otherwise R() is
 * called and nothing is drawn.
 */
package app.remote

import app.theme.ThemeColors
import app.tracking.AdClickTracker

class CardContentRenderer (private val padding:Float, private val iconResId: Int, private val content: Any?, private val selectedState: Z.Z_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(card: Any?, composer: Any?, changed: Any?): Any? {
        // changed must be an Int and composer must be a Z.q; any other argument type throws
        // ClassCastException before anything is drawn.
        val changedFlags = changed as Int
        val composerImpl = composer as Z.q
        // This is true unless bit 0x10 is set and bit 0x01 is clear: changed 16 masks to 16 and
        // gives false, 17 masks to 17 and gives true, and 0 masks to 0 and gives true.
        val shouldCompose = (changedFlags and 0x11) != 16
        if (composerImpl.O(changedFlags and 1, shouldCompose)) {
            val modifier = m0.m_2.a
            val boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, padding)
            val alignment = m0.c_2.g
            val measurePolicy = D.q.d(alignment, false)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = m0.a_2.c(composerImpl, boxModifier)
            val nodeConstructor = L0.i_2.b
            // Layout node that holds the card content
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            Z.b_2.y(composerImpl, L0.i_2.f, measurePolicy)
            Z.b_2.y(composerImpl, L0.i_2.e, localMap)
            val setCompositeKeyHash = L0.i_2.i
            // n4.j_2.k receives the hash when composerImpl.O is true or when L() returns a value
            // different from the hash read from P above.
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                n4.j_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Z.b_2.y(composerImpl, L0.i_2.c, materializedModifier)
            AdClickTracker.Image(
                X6.b_2.v(iconResId, composerImpl, 0),
                null,
                androidx.compose.foundation.layout.c_2.c,
                null,
                null,
                0.0f,
                composerImpl,
                432,
                120
            )
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The branch is picked by content's runtime type, tested in order. A null content
            // falls to else, which only opens and closes its group.
            when (content) {
                is z0.f_2 -> {
                    composerImpl.X(174447606)
                    // true picks ThemeColors.selectedColor and false picks t0.p_2.e; a value that
                    // is not a Boolean throws ClassCastException.
                    val tint = if (selectedState.value as Boolean) ThemeColors.selectedColor else t0.p_2.e
                    W.V_2.b(
                        content,
                        null,
                        androidx.compose.foundation.layout.a_2.j(
                            boxScope.b(modifier),
                            22
                        ),
                        tint,
                        composerImpl,
                        48,
                        0
                    )
                    // Every branch, else included, calls X with its own key and then p(false), so
                    // each path makes the same pairing before p(true) at the end.
                    composerImpl.p(false)
                }

                is String -> {
                    composerImpl.X(174876429)
                    val fontWeight = a1.k.j
                    val textModifier = boxScope.a(modifier, alignment)
                    val fontSize = P1.b_2.E(12)
                    // This uses the same selected-or-default colour rule as the tint above, so the
                    // text and the other content switch colour together.
                    W.I1_2.b(
                        content,
                        textModifier,
                        if (selectedState.value as Boolean) ThemeColors.selectedColor else t0.p_2.e,
                        fontSize,
                        fontWeight,
                        null,
                        0L,
                        null,
                        h1.k(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        199680,
                        0,
                        130512
                    )
                    composerImpl.p(false)
                }
                is Int->{
                    composerImpl.X(175335384)
                    val animationModifier = androidx.compose.foundation.layout.a_2.j(
                        boxScope.b(modifier), 10
                    )
                    RemoteScreens.LottieAnimationView(content, 0, composerImpl, animationModifier)
                    composerImpl.p(false)
                }
                else -> {
                    composerImpl.X(134415074)
                    composerImpl.p(false)
                }
            }
            composerImpl.p(true)
        } else {
            composerImpl.R()
        }
        return Unit
    }
}

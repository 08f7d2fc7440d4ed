package v

/** Compose animation's AnimatedContentScope, the receiver of a navigation destination's content. */
typealias h_2 = androidx.compose.animation.AnimatedContentScope

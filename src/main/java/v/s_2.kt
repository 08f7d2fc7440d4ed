package v

/** Compose animation's AnimatedVisibilityScope, the receiver of an AnimatedVisibility's content. */
typealias s_2 = androidx.compose.animation.AnimatedVisibilityScope

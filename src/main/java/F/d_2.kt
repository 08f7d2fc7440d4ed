package F

/** foundation's LazyItemScope, the receiver of a lazy list's item content. */
typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope

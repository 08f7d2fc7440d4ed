package I

/** The pager's state under the name the remote screen's body casts to. */
typealias K_2 = androidx.compose.foundation.pager.PagerState

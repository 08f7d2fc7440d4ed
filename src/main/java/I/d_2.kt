package I

/** The pager's state under the name the remote screen's constructor takes. */
typealias d_2 = androidx.compose.foundation.pager.PagerState

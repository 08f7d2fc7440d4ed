package app.ui.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.smartremote.R

/** The intro button's label: Next, and on the last of the [pages] Get Started. */
@Composable
fun PagerButtonContent(state: PagerState, pages: Array<Int>) {
    Text(stringResource(if (state.currentPage < pages.size - 1) R.string.intro_next else R.string.intro_start))
}

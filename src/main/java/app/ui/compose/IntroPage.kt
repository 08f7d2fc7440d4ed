package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** One intro page: its image, title and text (NavHostLambda kind 4) for [page]. */
@Composable
fun IntroPage(page: Int, images: Array<Int>, titles: Array<Int>, descriptions: Array<Int>) {
    NavHostLambda(images, 4, titles, descriptions).invoke(null, page, currentComposer, 0)
}

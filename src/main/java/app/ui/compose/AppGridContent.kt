package app.ui.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * The apps screen's grid (ScreenContent kind 3): one tile per app name in [apps]; a tap puts the
 * name into [selected], the screen's chosen app.
 */
class AppGridContent(
    private val selected: MutableState<Any?>,
    private val context: Context,
    private val apps: List<*>,
    private val launchHandler: ArrayList<*>,
    private val navController: NavHostController,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(apps) { app ->
            Text(app.toString(), Modifier.clickable { selected.value = app }.padding(12.dp))
        }
        return Unit
    }
}

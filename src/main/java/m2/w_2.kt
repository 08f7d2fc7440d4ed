package m2

import android.content.Context
import androidx.navigation.NavHostController

/** The app's nav controller, with navigate and popBackStack under the names the screens call. */
open class w_2(context: Context) : NavHostController(context) {

    fun d(): Boolean = popBackStack()

    companion object {
        @JvmStatic
        fun b(controller: w_2, route: String) = controller.navigate(route)
    }
}

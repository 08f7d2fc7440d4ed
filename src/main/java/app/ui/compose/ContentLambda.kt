/*
 * Packs five captured values and a case number into one function object that Compose calls with
 * one argument: a country string, a Boolean result, a LazyListScope or a LazyGridScope, depending
 * on the case. invoke casts the captures back to their real types for that case. It then either
 * updates states and hands work on, or emits list or grid items. Each branch must read the capture
 * slots the same way they were filled.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import config.AdConfig
import app.ads2.InterstitialAdHelper
import app.actions.CountrySelectAction
import app.casting.MainViewModel2
import app.casting.RemoteViewModel
import app.control.DelegatingRunnable
import app.remote.FavoriteListItem
import app.remote.RemoteGridItem
import com.example.smartremote.MainActivity
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

class ContentLambda(
    @JvmField val capture1: Any?,
    @JvmField val capture0: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val caseId: Int
) : (Any?) -> Unit {
    /**
     * These constructors reorder their arguments into the capture fields and fix caseId to 3 or 4.
     * Cases 0 and 1 are reached only through the primary constructor; any other caseId does nothing.
     */
    constructor(capture0: MutableState<*>, capture1: Context, capture2: MutableState<Boolean>, capture3: RemoteViewModel, capture4: NavHostController) :
        this(capture1, capture0, capture2, capture3, capture4, 3)
    /**
     * The NavHostController goes into capture3 and the second list into capture4, which is the
     * layout case 4 reads back.
     */
    constructor(capture0: MutableState<Boolean>, capture1: Context, capture2: ArrayList<*>, capture4: ArrayList<*>, capture3: NavHostController) :
        this(capture1, capture0, capture2, capture3, capture4, 4)

    /**
     * None of the casts are checked at construction, so a capture of the wrong type throws
     * ClassCastException only when its branch runs.
     */
    override fun invoke(p1: Any?): kotlin.Unit {
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val localContext = capture1 as Context
                @Suppress("UNCHECKED_CAST")
                val showCountrySheet = capture0 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val interstitialAdChecker = capture2 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val activity = capture3 as AndroidTV
                @Suppress("UNCHECKED_CAST")
                val vm = capture4 as MainViewModel2
                val country = p1 as String

                // The ad-check flag is cleared before the interstitial is requested. The chosen
                // country travels only inside the CountrySelectAction given to the helper.
                interstitialAdChecker.value = false
                InterstitialAdHelper.showInterstitial(localContext, showCountrySheet, AdConfig.interstitialId, CountrySelectAction(activity, 2, country, vm))
                return kotlin.Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val activity = capture1 as MainActivity
                @Suppress("UNCHECKED_CAST")
                val showDialog = capture0 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val showError = capture2 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val show = capture3 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val nav = capture4 as NavHostController
                val ok = p1 as Boolean

                // The dialog closes whatever the outcome. A false result only raises the error
                // flag.
                showDialog.value = false
                if (!ok) {
                    showError.value = true
                } else {
                    // runOnUiThread posts the work when called off the main thread and runs it at
                    // once when already on it.
                    activity.runOnUiThread(DelegatingRunnable(activity, 1, show, nav))
                }
                return kotlin.Unit
            }

            3 -> {
                // The value is read each time the list builder runs, so each build uses the
                // current favourites list. It must be a List, or the cast below throws.
                val favoriteList = (capture0 as State<*>).value
                val context = capture1 as Context
                @Suppress("UNCHECKED_CAST")
                val itemState = capture2 as MutableState<Boolean>
                val remoteViewModel = capture3 as RemoteViewModel
                val navController = capture4 as NavHostController
                val listScope = p1 as LazyListScope

                @Suppress("UNCHECKED_CAST")
                val items = favoriteList as List<Any?>
                // No key is given, so items are identified by position.
                listScope.items(items) { item ->
                    FavoriteListItem(item, context, itemState, remoteViewModel, navController)
                }
                return kotlin.Unit
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val openSelect = capture0 as MutableState<Boolean>
                val context = capture1 as Context
                val models = capture2 as ArrayList<*>
                val totalList = capture4 as ArrayList<*>
                val navController = capture3 as NavHostController
                val gridScope = p1 as LazyGridScope

                // Lazy grids reject duplicate keys, so two models with equal hashCodes make the
                // grid throw. With three models, the indexes passed are 0, 1 and 2.
                gridScope.items(count = models.size, key = { index -> models[index].hashCode() }) { index ->
                    RemoteGridItem(index, openSelect, context, models, totalList, navController)
                }
                return kotlin.Unit
            }
        }
    }
}

package app.remote

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.example.smartremote.MainActivity
import com.example.smartremote.models.AndroidTV
import app.casting.MainViewModel2

/**
 * [ConnectTvCoroutine] runs the SSL connection setup for the Android TV
 * at [selectedTvIndex] of [state].
 */
class ConnectTvCoroutine(
    private val mainViewModel: MainViewModel2,
    private val selectedTvIndex: Int,
    private val isLoading: MutableState<Boolean>,
    private val state: State<List<AndroidTV>>,
    private val activity: MainActivity,
    private val showDialogPinCode: MutableState<Boolean>,
    private val isFirstLoad: MutableState<Boolean>,
    private val navController: NavController
) {

    /**
     * [invoke] marks the screen as loading and then sets up the SSL connection
     * to the selected TV.
     */
    suspend operator fun invoke() {
        // Set before the setup call so the loading state is shown for the whole time the
        // connection is being set up.
        isLoading.value = true

        // Throws if the index is outside the current list. The second callback clears loading and
        // closes the pin dialog.
        mainViewModel.setupSslConnection(state.value[selectedTvIndex], { }, {
            isLoading.value = false
            showDialogPinCode.value = false

            // The flag is cleared first, so only the first completion navigates.
            if(isFirstLoad.value) {
                isFirstLoad.value = false
                // Popping first removes the current screen, so back does not return to it.
                navController.popBackStack()
                navController.navigate(BottomNavItemSecond.Home.navPath)
            }
        })
    }

}

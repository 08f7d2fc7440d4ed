// Mode 0 of RemoteScreenContent (a top app bar button), moved out of the build: nothing in the app
// constructs it, and its action and content classes are missing.

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.foundation.shape.CircleShape
import app.ui.compose.TopBarButtonContent

    /**
     * nativeAdState first selects mode 0, the top-bar button.
     */
    constructor(

        nativeAdState: MutableState<NativeAd?>,
        context: Context,
        navController: NavController

    ) {
        mode = 0

        this.nativeAdState = nativeAdState
        this.context = context
        this.navController = navController

    }



            0 -> {
                // The button stays disabled until an ad has loaded. Reading value here recomposes
                // it when the ad arrives.
                val enabled = nativeAdState.value != null
                val colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.Accent,
                    contentColor = Color.White
                )
                // This is rebuilt only when context or navController changes.
                val onClick = remember(context, navController) {
                    TopBarButtonAction(context, nativeAdState, navController, 0)
                }
                Button(
                    onClick = onClick,
                    enabled = enabled,
                    shape = CircleShape,
                    colors = colors
                ) {
                    TopBarButtonContent(nativeAdState, context)
                }

            }

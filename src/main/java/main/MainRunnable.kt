package main

import app.casting.MainViewModel2
import androidx.navigation.NavHostController

/** Runs on the main thread; [kind] 1: once a TV is paired (UiActionLambda kind 5), its remote ("remote"). */
class MainRunnable(
    private val navController: NavHostController,
    private val viewModel: MainViewModel2,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> navController.navigate("remote")
        }
    }
}

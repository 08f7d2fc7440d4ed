/*
 * Suspends while the view model's request builder loads the list, then logs one info line.
 */
package app.remote

import android.content.Context
import android.util.Log

suspend fun TvListLogger(viewModel: MainViewModel2, context: Context) {
    viewModel.requestBuilder.loadList(context)
    Log.i("TvList", "called")
}

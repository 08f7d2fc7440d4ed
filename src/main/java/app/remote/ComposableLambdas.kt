package app.remote

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.smartremote.R

/** Fixed composable contents of the app.remote screens. */
object ComposableLambdas {

    /** The label of the Roku search's "enter the address" button. */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.roku_enter_ip))
    }
}

package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.example.smartremote.R
import runtime.call
import theme.AppColors

/**
 * A compiled composable body whose role [kind] selects. Kind 14 is the Samsung pairing dialog's
 * title (PairingDialogKt.dialogContent).
 */
class PairingContentLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        when (kind) {
            14 -> Text(
                stringResource(R.string.samsung_pairing_title),
                color = AppColors.titleText,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

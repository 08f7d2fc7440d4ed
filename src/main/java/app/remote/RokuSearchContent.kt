/*
 * Lays out the Roku search screen as a composable invoked with the caller's inner padding. One
 * outer Box stacks a header row with a back control and a centered area. That area shows either
 * the found-device list or a loading column with a rotating status message, plus a bottom button.
 * When dialogVisible is true, a dialog overlay is added on top. The loading text comes from a
 * coroutine, launched once, that rewrites an int state every second. Clicks are routed through
 * small action objects that receive the NavController, the view model and the dialogValue state,
 * so button and dialog results flow back through states the caller holds.
 */
package app.remote

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ads2.DialogConfirmAction
import app.casting.RemoteViewModel
import app.ui.compose.ItemListContent
import app.ui.compose.showLabeledText
import app.ui.compose.TvComposables
import app.ui.list.ItemList
import theme.AccentColor
import com.example.smartremote.R
import com.example.smartremote.models.Country

/**
 * Builds the Roku search screen from state the caller owns; the caller keeps these
 * MutableStates and reads the picks back from them.
 */
class RokuSearchContent(
    private val viewModel: RemoteViewModel,
    private val navController: NavController,
    private val isLoading: Boolean,
    private val foundRokus: MutableState<*>,
    private val context: Context,
    private val adLoading: MutableState<Boolean>,
    private val dialogValue: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(Modifier.padding(innerPadding).fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The ripple is unbounded with a 20 dp radius, so its 40 dp circle extends past
                // the 32 dp icon. Remembering the interaction source keeps it stable across
                // recompositions.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back),
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .size(32.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 20.dp),
                            onClick = NavControllerAction(navController, 11)
                        ),
                    tint = AccentColor
                )
                showLabeledText(
                    stringResource(R.string.roku_search_title),
                    stringResource(R.string.roku_search_subtitle),
                    Modifier.padding(horizontal = 25.dp, vertical = 10.dp)
                )
            }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // remember keeps the current message id across recompositions. Starting at the
                // first message means the first frame is correct before the job's first write.
                val textState = remember { mutableIntStateOf(R.string.roku_searching_1) }
                val messages = arrayOf(R.string.roku_searching_1, R.string.roku_searching_2, R.string.roku_searching_3, R.string.roku_searching_4)
                // Cycles the loading message once per second
                LaunchedEffect(Unit) {
                    // run loops forever, so it stops only when the effect is cancelled as this
                    // content leaves composition. Because the effect is keyed on Unit,
                    // recomposition does not restart it, and it keeps running while the list is
                    // shown too.
                    RotatingTextJob(messages, textState).run()
                }
                // isLoading is a plain constructor value, not state, so switching between the
                // loading view and the list needs a new RokuSearchContent from the caller.
                if (!isLoading) {
                    // The 70 dp top padding keeps the list clear of the header row, which is drawn
                    // in the same outer Box.
                    ItemList(
                        modifier = Modifier.fillMaxSize().padding(top = 70.dp),
                        contentPadding = PaddingValues(16.dp),
                        content = ItemListContent(foundRokus, context, adLoading, viewModel, navController)
                    )
                } else {
                    Column(
                        Modifier.fillMaxSize().padding(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The spacer weights 0.5, 0.5, 1.0 and 0.5 sum to 2.5, so leftover height
                        // splits 20, 20, 40 and 20 percent. With 500 dp free, that gives 100, 100,
                        // 200 and 100 dp around the texts and spinner.
                        Spacer(Modifier.weight(0.5f))
                        Text(
                            text = stringResource(textState.intValue),
                            modifier = Modifier.padding(8.dp),
                            color = AccentColor,
                            fontSize = 18.sp
                        )
                        CircularProgressIndicator()
                        Spacer(Modifier.weight(0.5f))
                        Text(
                            text = stringResource(R.string.same_wifi_hint),
                            modifier = Modifier.padding(bottom = 8.dp),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Spacer(Modifier.weight(1.0f))
                        Text(
                            text = stringResource(R.string.search_time_hint),
                            modifier = Modifier.padding(bottom = 8.dp),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Spacer(Modifier.weight(0.5f))
                    }
                }
                // The button is drawn after the list in the same Box, so it overlays the list's
                // bottom edge.
                Button(
                    onClick = ViewModelAction(viewModel, dialogValue, 0),
                    modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.White),
                    content = ComposableLambdas.buttonContent
                )
            }
            // The confirm action uses this composition's context, not the context property that
            // the list content receives.
            val localContext = LocalContext.current
            if (dialogVisible.value) {
                // This is composed only while dialogVisible is true. dialogValue is passed both as
                // the current value and to both actions, so either action can change what the
                // dialog shows.
                TvComposables.refreshButton(
                    true,
                    dialogValue.value,
                    DialogConfirmAction(viewModel, localContext, navController, dialogValue, 4),
                    ViewModelAction(viewModel, dialogValue, 1)
                )
            }
        }
    }

}

/*
 * Several Compose callbacks packed into one four-argument function type, with kind choosing the
 * body and three constructor slots cast to that body's types. Kind 0 is the swipe handler used by
 * SwipeGestureHandler: it maps pans to D-pad codes and disables itself until a FlagDelay coroutine
 * sets the shared flag back. The other kinds are composable bodies that read the Composer from the
 * third argument and an index or back-stack entry from the second. They draw the connection
 * screens, an IR code set row, an intro slide, or a remote page. Every branch returns Unit.
 */
package app.ui.compose

import android.content.Context
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.actions.ConnectResultAction
import app.casting.IrTransmitViewModel
import app.casting.RemoteViewModel
import app.effects.ScreenStartEffect
import app.remote.RemoteScreens
import app.remote.SelectPairAction
import theme.AppColors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import runtime.call
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

// Several lambdas sharing one class; [kind] selects the body.
internal class NavHostLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    @OptIn(DelicateCoroutinesApi::class)
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (kind) {

            // Transform gesture: a pan of more than 10 px sends a D-pad key code
            // (19 up, 20 down, 21 left, 22 right) and pauses swiping until re-enabled.
            0 -> {
                // enabled, onKey and lastSwipe are shared with the handler's creator, so the
                // lockout and timestamp are visible outside this call.
                val enabled = first as Ref.BooleanRef
                val onKey = second as (Int) -> Unit
                val lastSwipe = third as MutableLongState
                val pan = p2 as Offset

                // The checks run up, down, right, then left, so a diagonal pan such as (15, -12)
                // sends only 19; a pan of (5, 8) sends nothing.
                if (enabled.element && pan.y < -10.0f) {
                    onKey(19)
                    enabled.element = false
                    // The swipe time is recorded in shared state for code that reads it elsewhere.
                    lastSwipe.longValue = System.currentTimeMillis()
                    // GlobalScope keeps the 100 ms re-enable running beyond any composition; until
                    // it finishes, every pan fails the enabled check and is dropped.
                    GlobalScope.launch(block = FlagDelayOne(enabled))
                } else if (enabled.element && pan.y > 10.0f) {
                    onKey(20)
                    enabled.element = false
                    lastSwipe.longValue = System.currentTimeMillis()
                    GlobalScope.launch(block = FlagDelayTwo(enabled))
                } else if (enabled.element && pan.x > 10.0f) {
                    onKey(22)
                    enabled.element = false
                    lastSwipe.longValue = System.currentTimeMillis()
                    GlobalScope.launch(block = FlagDelayThree(enabled))
                } else if (enabled.element && pan.x < -10.0f) {
                    onKey(21)
                    enabled.element = false
                    lastSwipe.longValue = System.currentTimeMillis()
                    GlobalScope.launch(block = FlagDelayFour(enabled))
                }
            }

            // Only the Composer argument is used here; p1 and p2 are ignored.
            1 -> (p3 as Composer).call {
                val navController = first as NavController
                val remoteViewModel = second as RemoteViewModel
                val state = third as MutableState<*>

                RemoteScreens.ConnectionScreen(navController, remoteViewModel, state)
            }

            // Destination that receives the TV address as the "ip" argument
            2 -> (p3 as Composer).call {
                val navController = first as NavController
                val remoteViewModel = second as RemoteViewModel
                val context = third as Context
                val backStackEntry = p2 as NavBackStackEntry

                // The value is null when there are no arguments or no ip key.
                val ip = backStackEntry.arguments?.getString("ip")
                Log.i("IpData", "SetupNavHost: $ip")
                if (ip != null) {
                    Log.i("IpData", "SetupNavHost not null: $ip")
                    // The text "null" is treated like a missing address, and no connect starts.
                    if (ip != "null") {
                        // Keyed on the address, so the connect runs once while this entry shows it,
                        // not again on each recomposition.
                        LaunchedEffect(ip) { remoteViewModel.connect("http://$ip", ConnectResultAction(11)) }
                    }
                }
                // The screen is shown whether or not a connect was started.
                RemoteScreens.IpConnectScreen(navController, remoteViewModel)
                // The remembered effect instance is reused while context is unchanged, and the
                // Unit key makes it run once on entering composition.
                LaunchedEffect(Unit, remember(context) { ScreenStartEffect(context, null) })
            }

            // IR code set row: the set's name and number, bold when chosen
            3 -> (p3 as Composer).call {
                val devices = first as ArrayList<Pair<String, String>>
                val selectedDevice = second as MutableState<Pair<String, String>?>
                val irTransmitViewModel = third as IrTransmitViewModel
                val index = p2 as Int

                // Only the pair's first string feeds the label; the second is ignored here.
                val name = (devices[index] as Pair<*, *>).first as String
                // Name "ir_sony" at index 0 gives "sony-1"; a name without "_" is kept whole, so
                // "tv" at index 2 gives "tv-3".
                val label = name.substringAfterLast("_") + "-" + (index + 1)
                // Pair equality compares contents, so an equal pair at another index also marks
                // this row selected.
                val isSelected = selectedDevice.value == devices[index]
                val modifier = Modifier.fillMaxWidth()
                // The action is rebuilt only when one of these keys changes, not on each
                // recomposition.
                val action = remember(selectedDevice, devices, index, irTransmitViewModel) {
                    SelectPairAction(index, selectedDevice, irTransmitViewModel, devices)
                }

                PairingHeader.DeviceRow(label, isSelected, modifier, action)
            }

            // Intro slide: image, title and description per page
            4 -> (p3 as Composer).call {
                val images = first as Array<Int>
                val titles = second as Array<Int>
                val descriptions = third as Array<Int>
                // The page index picks the same position in all three arrays, so they must be at
                // least as long as the page count.
                val index = p2 as Int

                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(images[index]),
                            contentDescription = "",
                            modifier = layout.Sizes.fillMaxWidth(Modifier, 0.6f)
                        )
                        Text(
                            text = stringResource(titles[index]),
                            color = AppColors.accent,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineMedium
                        )
                        Text(
                            text = stringResource(descriptions[index]),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Pager page router
            else -> (p3 as Composer).call {
                val navController = first as NavController
                val remoteViewModel = second as RemoteViewModel
                val channels = third as State<*>

                // Pages 0 and 1 both show the remote control screen, with page 1 passing true;
                // page 2 shows channels; any other index draws nothing.
                when (p2 as Int) {
                    0 -> RemoteScreens.RemoteControlScreen(navController, remoteViewModel)
                    1 -> RemoteScreens.RemoteControlScreen(navController, remoteViewModel, true)
                    // channels.value must be a List at this point, or the cast throws.
                    2 -> RemoteScreens.channelsScreen(navController, channels.value as List<*>, remoteViewModel)
                }
            }
        }
        return Unit
    }
}

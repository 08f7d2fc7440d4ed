package app.remote

import androidx.compose.runtime.MutableState
import app.casting.IrTransmitViewModel

/**
 * Selects the pair at [index] and hands its two values to [irTransmitViewModel].
 */
class SelectPairAction(
    private val index: Int,
    private val selectedPair: MutableState<Pair<String, String>?>,
    private val irTransmitViewModel: IrTransmitViewModel,
    private val remotePairs: ArrayList<Pair<String, String>>
) : () -> Unit {

    override fun invoke() {
        // The index must be within remotePairs. The selection is stored before the view model
        // receives its two values.
        selectedPair.value = remotePairs[index]
        irTransmitViewModel.setRemoteFile(remotePairs[index].first, remotePairs[index].second)
    }

}

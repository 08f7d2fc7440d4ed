package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.casting.MainViewModel2
import app.ui.compose.tvDeviceCard
import runtime.call

/**
 * tvDeviceCard (app.ui.compose.TvComposables) in compiled form. A set bit 2..16 of [defaults]
 * leaves selectionMode, onSelect, viewModel and showMenu at tvDeviceCard's defaults (the search list
 * passes all four as defaults; the saved list passes them all).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TvOptionList(
    tv: Any?,
    selectionMode: MutableState<Any?>?,
    onSelect: ((Any?) -> Unit)?,
    viewModel: MainViewModel2?,
    showMenu: MutableState<Any?>?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.call {
    if (defaults and 30 == 30) {
        tvDeviceCard(tv!!, onClick = onClick)
    } else {
        tvDeviceCard(
            tv!!,
            selectionMode as MutableState<Boolean>,
            onSelect as ((Boolean) -> Unit)?,
            viewModel,
            showMenu as MutableState<Boolean>,
            onClick
        )
    }
}

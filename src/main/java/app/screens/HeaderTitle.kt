package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.showLabeledText

/** A screen's header title: [label] and [value] on one line (e.g. "All" "Images"). */
@Composable
fun HeaderTitle(label: String, value: String, modifier: Modifier) {
    showLabeledText(label, value, modifier)
}

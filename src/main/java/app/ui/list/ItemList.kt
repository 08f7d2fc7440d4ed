/*
 * Wraps LazyColumn so that a caller holding a plain function of LazyListScope, not a receiver
 * lambda, can fill it.
 */
package app.ui.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A vertical lazy list whose items [content] adds. */
@Composable
fun ItemList(modifier: Modifier, contentPadding: PaddingValues, content: (LazyListScope) -> Unit) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding) {
        // Passes the LazyColumn's own scope, so the items the caller adds go into this list.
        content(this)
    }
}

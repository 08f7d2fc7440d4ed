package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Composable function to display the CardTextContent
@Composable
fun ColumnScope.CardTextContent(resourceId: Int, gradient: Brush) {
    // Text with the provided resource ID
    Text(
        text = stringResource(id = resourceId), // Retrieve the text from string resources
        modifier = Modifier
            .fillMaxWidth(0.85f)
            .background(gradient)
            .padding(8.dp),
        textAlign = TextAlign.Center
    )
}

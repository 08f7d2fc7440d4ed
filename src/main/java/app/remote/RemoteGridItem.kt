package app.remote

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Elevation1
import androidx.navigation.NavHostController

/**
 * One brand of the IR brand grid (ContentLambda kind 4). [models] holds the brands' code files
 * (remote_<brand>.txt). A tap puts the brand's code sets (irCodeSets) into [codeSets] and opens
 * the code choice ([openSelect]).
 */
@Composable
fun RemoteGridItem(
    index: Int,
    openSelect: MutableState<Boolean>,
    context: Context,
    models: ArrayList<*>,
    codeSets: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") navController: NavHostController,
) {
    val file = models[index] as String
    Text(
        text = file.replace(".txt", "").substringAfterLast("_").replaceFirstChar { it.uppercase() },
        modifier = Modifier
            .padding(6.dp)
            .fillMaxWidth()
            .background(Elevation1, RoundedCornerShape(12.dp))
            .clickable {
                @Suppress("UNCHECKED_CAST")
                val pairs = codeSets as ArrayList<Pair<String, String>>
                pairs.clear()
                pairs.addAll(irCodeSets(file, context.assets.open(file).bufferedReader().use { it.readText() }))
                openSelect.value = true
            }
            .padding(vertical = 20.dp),
        textAlign = TextAlign.Center,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/*
 * Draws a centred empty-list message through composer.call: a TV image, then a bold 22 sp title
 * and a 16 sp subtitle, both in the title text colour.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.smartremote.R
import runtime.call
import theme.AppColors

/**
 * What a list shows when it has nothing: the TV logo, [title] and [subtitle] one under the other.
 * Compiled form; bit 4 of [defaults] leaves [modifier] at Modifier.
 */
@Suppress("UNUSED_PARAMETER")
fun EmptyState(title: String, subtitle: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.call {
        // With bit 4 of defaults set, the column uses plain Modifier; otherwise modifier must be
        // non-null or the !! throws. In both cases fillMaxSize is added, so the content centres in
        // all the available space.
        Column(
            modifier = (if (defaults and 4 != 0) Modifier else modifier!!).fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The padding applies inside the 96 dp box, so the image draws in 96 by 84 dp, with 12
            // dp left below it before the title.
            Image(
                painter = painterResource(R.drawable.ic_tv),
                contentDescription = null,
                modifier = Modifier.size(96.dp).padding(bottom = 12.dp)
            )
            Text(text = title, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = AppColors.titleText)
            Text(text = subtitle, fontSize = 16.sp, color = AppColors.titleText)
        }
    }

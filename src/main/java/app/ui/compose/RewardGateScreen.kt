/*
 * Shows one of two views inside a white rounded box. The first is an information view with a
 * welcome heading, instructions, an optional hint, a logo and action buttons. The second is a code
 * entry view with a numeric text field and a submit button. Which view appears is held in
 * showInput, a local state seeded from loading on first composition. The outlined button in the
 * information view switches to the entry view, and nothing here switches back. Typed text lives in
 * the caller's textState, and onButtonClick and onTextChange hand control back to the caller, the
 * latter with the current text.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.smartremote.R
import theme.AccentColor
import theme.AccentLightColor

// Composable function to display the RewardGateScreen based on loading state
@Composable
fun RewardGateScreen(
    loading: Boolean,
    messageResId: Int,
    showHint: Boolean,
    onButtonClick: () -> Unit,
    onTextChange: (String) -> Unit,
    textState: MutableState<String>
) {
    // Padding is applied inside the rounded white background, and wrapContentSize lets the box
    // take its content's size rather than fill the space offered.
    Box(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(16.dp)
            .wrapContentSize()
    ) {
        // Common state and layout properties
        val columnModifier = Modifier.fillMaxWidth()
        val centerArrangement = Arrangement.Center
        val centerAlignment = Alignment.CenterHorizontally
        // false shows the information view, true shows the text input view
        val showInput = remember { mutableStateOf(loading) }
        // remember has no key, so later changes to loading do not reset showInput. For example, if
        // loading is false at first composition, the information view stays even after loading
        // becomes true. Both if blocks read the same value, so exactly one view is composed.
        if (!showInput.value) {
            Column(
                modifier = columnModifier,
                horizontalAlignment = centerAlignment,
                verticalArrangement = centerArrangement,
            ) {
                // Information texts for the user
                Text(text = stringResource(R.string.welcome),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = Color.DarkGray,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold)
                // The fixed instruction line and the caller-chosen message below it are
                // start-aligned across the full width, unlike the centered heading above them.
                Text( text = stringResource(R.string.follow),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Gray,
                    textAlign = TextAlign.Start)
                // messageResId must name a string resource; stringResource fails during
                // composition for an id it cannot resolve.
                Text(text = stringResource(messageResId),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Gray,
                    textAlign = TextAlign.Start)

                // showHint controls both this hint line and, further down, the outlined button
                // that opens the entry view. With showHint false, the user can only press the main
                // button.
                if (showHint) {
                    Text(
                        text = stringResource(R.string.shareappNew),
                        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                        color = Color.Gray,
                        textAlign = TextAlign.Start)
                }
                // 32 dp of space separates the texts from the logo, and 16 dp separates the logo
                // from the buttons.
                Spacer(modifier = Modifier.height(32.dp))

                Image(
                    painter = painterResource(R.drawable.logooo),
                    contentDescription = "Logo",
                    modifier = Modifier.size(120.dp)
                )

                Spacer(modifier = Modifier.height(16.dp))
                // Both buttons use weight 1, so when both are shown they split the row's width
                // equally with a 6 dp gap between them.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (showHint) {
                        // This is the only place that sets showInput, and only to true, so the
                        // entry view stays until this composable leaves the composition.
                        OutlinedButton(
                            onClick = { showInput.value = true },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.Transparent,
                                contentColor = AccentColor
                            ),
                            border = BorderStroke(1.dp, AccentColor),
                            content = outlinedButtonLabel
                        )
                    }
                    // Shown whether or not showHint is set. The wrapper lambda calls the
                    // onButtonClick captured at this composition.
                    Button(
                        onClick = { onButtonClick() },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AccentColor,
                            contentColor = Color.White
                        ),
                        content = buttonLabel
                    )
                }
            }
        }
        if (showInput.value) {
            Column(
                columnModifier,
                horizontalAlignment = centerAlignment,
                verticalArrangement = centerArrangement,
            ) {
                // Entry view: a heading, a text field bound to textState, then a submit button
                // that passes textState.value to onTextChange.
                Text(
                    text = stringResource(R.string.enter_code_title),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = Color.DarkGray,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )

                // Text field for user input
                // KeyboardType.Number only picks the soft keyboard layout. Pasted or
                // hardware-typed text is still accepted, and textState is owned by the caller, so
                // its value outlives the view switch.
                OutlinedTextField(
                    value = textState.value,
                    onValueChange = {
                        textState.value = it
                    },
                    modifier = Modifier.fillMaxWidth().padding(10.dp),
                    label = fieldLabel,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    shape = CircleShape,
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedBorderColor = Color.LightGray,
                        focusedLabelColor = AccentLightColor,
                        focusedBorderColor = AccentColor,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent
                    ),
                )

                // Submit reads textState.value at click time, so it sends whatever the field
                // holds, including an empty string if nothing was typed.
                Spacer(modifier = Modifier.size(10.dp))

                // Button to trigger actions
                Button(
                    onClick = { onTextChange(textState.value) },
                    modifier = Modifier.padding(horizontal = 50.dp).fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AccentColor,
                        contentColor = Color.White
                    ),
                    content = submitButtonLabel
                )
            }
        }
    }
}

/**
 * These content lambdas emit nothing, so the buttons and field they are passed to draw their
 * containers, borders and colors with no label inside.
 */
private val outlinedButtonLabel: @Composable RowScope.() -> Unit = {}

private val buttonLabel: @Composable RowScope.() -> Unit = {}

private val fieldLabel: @Composable () -> Unit = {}

private val submitButtonLabel: @Composable RowScope.() -> Unit = {}

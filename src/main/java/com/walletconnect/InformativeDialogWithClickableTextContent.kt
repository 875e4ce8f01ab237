/*
 * Builds a dialog body from AnnotatedString text: an optional icon, an optional title, a message
 * that reports where it was tapped, and two full-width text buttons in a column. Taps on the
 * message reach clickCallback through ClickableTextIndexAdapter. The buttons run
 * firstClickCallback and secondClickCallback through their own adapters. remember keeps each
 * adapter across recompositions, and it is rebuilt only when its callback changes. Each label is
 * drawn by a label class invoked inside the button's RowScope. Unlike the plain variant, this
 * column has no vertical scroll modifier.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class InformativeDialogWithClickableTextContent(
    private val iconRes: Int?,
    private val title: AnnotatedString?,
    private val message: AnnotatedString,
    private val clickCallback: (Int) -> Unit,
    private val firstClickCallback: () -> Unit,
    private val secondClickCallback: () -> Unit,
    private val firstLabel: String,
    private val secondLabel: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(start = 20.dp, top = 30.dp, end = 20.dp, bottom = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null iconRes skips both the icon and its 13dp spacer.
            iconRes?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                Spacer(modifier = Modifier.height(13.dp))
            }
            // Centre alignment comes from a copy of the headline style with textAlign set. A null
            // title also drops its 20dp spacer.
            title?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    style = typography.headline.copy(textAlign = TextAlign.Center)
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
            // ClickableText calls onClick with the character offset of the tap within message. For
            // example, a tap on the third character sends 2 through the adapter to clickCallback.
            ClickableText(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                style = typography.body.withBodyColor().copy(textAlign = TextAlign.Center),
                onClick = remember(clickCallback) { ClickableTextIndexAdapter(clickCallback) }
            )
            Spacer(modifier = Modifier.height(20.dp))
            // remember keyed on firstClickCallback rebuilds the adapter only when a different
            // callback instance is passed.
            TextButton(
                onClick = remember(firstClickCallback) { FirstClickAdapter(firstClickCallback) },
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                content = { FirstTextButtonLabel(firstLabel).invoke(this) }
            )
            // The second button mirrors the first, using secondClickCallback and secondLabel.
            TextButton(
                onClick = remember(secondClickCallback) { SecondClickAdapter(secondClickCallback) },
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                content = { SecondTextButtonLabel(secondLabel).invoke(this) }
            )
        }
    }
}

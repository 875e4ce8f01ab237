/*
 * Builds the body of an informational dialog as a composable function object: an optional icon, an
 * optional title, a centred message and two full-width text buttons stacked in a column. Each
 * button's click handler is a small wrapper object created through remember. Each label is drawn
 * by a label class invoked inside the button's RowScope. The caller supplies all text and both
 * callbacks, and the only state kept here is the remembered scroll position and wrappers.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class InformativeDialogContent(
    private val iconRes: Int?,
    private val title: String?,
    private val message: String,
    private val dismissCallback: () -> Unit,
    private val actionCallback: () -> Unit,
    private val submitLabel: String,
    private val discardLabel: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Vertical scrolling keeps a long message reachable when the dialog is shorter than its
        // content, and rememberScrollState keeps the position across recompositions.
        Column(
            modifier = Modifier
                .padding(start = 20.dp, top = 30.dp, end = 20.dp, bottom = 10.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null iconRes neither the icon nor its 13dp gap is drawn, so the title or
            // message starts right at the top padding.
            iconRes?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                Spacer(modifier = Modifier.height(13.dp))
            }
            // A null title likewise drops its 20dp gap, leaving only the message above the
            // buttons.
            title?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = typography.headline
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = typography.body.withBodyColor()
            )
            Spacer(modifier = Modifier.height(20.dp))
            // remember keyed on dismissCallback creates a new wrapper only when a different
            // callback instance arrives, so recompositions reuse the same onClick object.
            TextButton(
                onClick = remember(dismissCallback) { DismissCallback(dismissCallback) },
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                content = { SubmitButtonLabel(submitLabel).invoke(this) }
            )
            // This button runs actionCallback, and its wrapper is kept by remember in the same
            // way.
            TextButton(
                onClick = remember(actionCallback) { ActionCallback(actionCallback) },
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                content = { DiscardButtonLabel(discardLabel).invoke(this) }
            )
        }
    }
}

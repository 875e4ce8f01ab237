/*
 * Renders a tappable tip card inside companionCard, which receives the caller's shape and click
 * handler. The row holds the caller's icon on the left, a title over a description in the middle,
 * and a trailing icon that is the same on every card. All text comes from string resources and all
 * images from drawable resources. The two text styles are built once when the file loads and
 * shared by every card.
 */
package com.walletconnect

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Title style is the body typography with its body color applied, built once rather than on each
 * recomposition.
 */
private val titleStyle = typography.body.withBodyColor()

/**
 * Description style is derived from the same body typography, with a font family applied instead
 * of a color.
 */
private val subtitleStyle = typography.body.withFontFamily()

@Composable
fun TipCard(shape: Shape, @DrawableRes iconId: Int, @StringRes title: Int, @StringRes description: Int, onClick: () -> Unit) {
    companionCard(
        shape = shape,
        onClick = onClick,
        content = {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 15.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading icon is 90 dp tall and only as wide as its scaled image; Fit keeps
                // the aspect ratio without cropping.
                Image(
                    painter = painterResource(iconId),
                    contentDescription = "",
                    modifier = Modifier
                        .height(90.dp)
                        .wrapContentWidth(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )

                // weight(1f) gives the text column all the width the two images leave, so long
                // text wraps instead of pushing the trailing icon off the card.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .weight(1f)
                        .wrapContentHeight(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(title),
                        textAlign = TextAlign.Start,
                        style = titleStyle
                    )

                    // Keeps a 2 dp gap between the title and the description.
                    Spacer(modifier = Modifier.height(2.dp))

                    Text(
                        text = stringResource(description),
                        textAlign = TextAlign.Start,
                        style = subtitleStyle
                    )
                }

                // Fixed at 12 dp wide; its resource comes from TipIds rather than from the caller.
                Image(
                    painter = painterResource(TipIds.trailingIcon),
                    contentDescription = "",
                    modifier = Modifier
                        .width(12.dp)
                        .fillMaxHeight(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )
            }
        }
    )
}

package com.walletconnect

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A settings row on a card of [shape]: the icon, the title (and [subtitle] at its end when given)
 * and the [trailing] icon (none when null); a tap calls [onClick].
 */
@Composable
fun SettingsEntry(
    title: String,
    @DrawableRes icon: Int,
    subtitle: String?,
    shape: Shape,
    @DrawableRes trailing: Int?,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = shape,
        backgroundColor = ColorPalette.secondaryButtonBackground,
    ) {
        Row(modifier = Modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(20.dp))
            Text(text = title, modifier = Modifier.weight(1f), style = typography.body.withFontFamily())
            if (subtitle != null) {
                Text(text = subtitle, textAlign = TextAlign.End, style = smallTextStyle)
            }
            if (trailing != null) {
                Spacer(modifier = Modifier.width(5.dp))
                Image(painter = painterResource(trailing), contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
    }
}

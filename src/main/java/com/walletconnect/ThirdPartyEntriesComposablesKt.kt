/*
 * Shows a scrollable screen of third-party entries inside the app theme and a scaffold that has a
 * title and a back action. ThirdPartyEntries reads the current list from the State and resolves
 * each entry's strings. It passes the title, an optional subtitle, the icon and a click lambda to
 * ThirdPartyEntryComposable, then places the entry's description caption below that card.
 * ThirdPartyEntryComposable lays out one card row: a round icon, a thin divider, the title, and
 * then either the subtitle text or a fixed action icon.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun ThirdPartyEntries(
    thirdPartyEntries: State<List<ThirdPartyEntry>>,
    onThirdPartyEntryClick: (ThirdPartyEntry) -> Unit,
    navigateBack: () -> Unit
) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(id = Strings.third_party_title),
            onBackClick = navigateBack
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 10.dp)
            ) {
                Spacer(Modifier.height(20.dp))
                // Reading value here ties this composable to the State, so replacing the list
                // recomposes the column; an empty list leaves only the top 20dp spacer.
                for (entry in thirdPartyEntries.value) {
                    val title = stringResource(id = entry.titleId)
                    // Disabled entries show a status text instead of the trailing icon
                    val subtitle = if (!entry.isLinked) stringResource(id = Strings.third_party_entry_disabled) else null
                    // The lambda captures this entry, so the callback gets the card's own entry.
                    // isLinked only changes the subtitle, and the click is forwarded either way.
                    ThirdPartyEntryComposable(title, subtitle, entry.iconId, onClick = { onThirdPartyEntryClick(entry) })
                    Spacer(Modifier.height(10.dp))
                    // The description sits outside the card, inset 20dp on each side, so it lines
                    // up with the card's contents rather than its border.
                    Text(
                        text = stringResource(id = entry.descriptionTitleId),
                        modifier = Modifier.padding(horizontal = 20.dp),
                        style = typography.caption.withFontFamily()
                    )
                    // This 40dp gap also follows the last entry, which leaves space at the bottom
                    // of the scrolled content.
                    Spacer(Modifier.height(40.dp))
                }
            }
        }
    }
}

/**
 * The subtitle's nullness picks the trailing element: null shows the action drawable, and any
 * string shows that string instead. The shape defaults to 8dp rounded corners and goes to the
 * card.
 */
@Composable
internal fun ThirdPartyEntryComposable(
    title: String,
    subtitle: String? = null,
    iconResourceId: Int,
    shape: Shape = RoundedCornerShape(8.dp),
    onClick: () -> Unit
) {
    companionCard(shape = shape, onClick = onClick) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Clipping to CircleShape masks the 24dp icon to a circle, and the image fills the
            // box's width.
            Box(modifier = Modifier.clip(CircleShape).size(24.dp)) {
                Image(
                    painter = painterResource(id = iconResourceId),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            Spacer(Modifier.width(20.dp))
            // Vertical divider between the icon and the texts
            Box(modifier = Modifier.width(0.5.dp).height(40.dp).background(ColorPalette.dividerColor))
            Spacer(Modifier.width(4.dp))
            // The 4dp spacer plus this 16dp start padding leaves 20dp after the divider, which
            // matches the 20dp spacer before it.
            Column(modifier = Modifier.padding(start = 16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With weight 1f the title takes all the leftover width, which pushes the
                    // subtitle or action icon to the end of the row.
                    Text(text = title, modifier = Modifier.weight(1f), style = typography.body1.withFontFamily())
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            modifier = Modifier.wrapContentWidth(),
                            textAlign = TextAlign.End,
                            style = typography.caption.withFontFamily()
                        )
                    } else {
                        Image(
                            painter = painterResource(id = Drawables.third_party_entry_action),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
            }
        }
    }
}

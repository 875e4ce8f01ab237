/*
 * Draws status-themed snackbars for Compose snackbar hosts, choosing a gradient background and an
 * icon from a ResultStatus. CompanionSnackbarHost and companionSnackbarHost pass each queued
 * SnackbarData to TypedSnackbar. TypedSnackbar maps the status to a brush and icon and hands them
 * to BaseSnackbar, which does the layout. CompanionSnackbar builds its own layout inline instead:
 * it puts a divider between the icon and the message and shows no title. The three brushes are
 * built once at file level and shared by every snackbar.
 */
package com.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Each gradient runs left to right from the first colour to the second, with one brush for each
 * ResultStatus case chosen in CompanionSnackbar and TypedSnackbar.
 */
internal val successStyle: Brush = Brush.horizontalGradient(
    listOf(ColorPalette2.darkGreen, ColorPalette2.nearBlackGreen)
)

internal val failureStyle: Brush = Brush.horizontalGradient(
    listOf(ColorPalette2.darkRed, ColorPalette2.nearBlackRed)
)

internal val informationStyle: Brush = Brush.horizontalGradient(
    listOf(ColorPalette2.grey2A, ColorPalette2.grey14)
)

/**
 * Shared layout behind TypedSnackbar: a bordered card, then a gradient-filled box, then the icon
 * beside a column holding the optional title and the message. It takes a drawable resource id,
 * which painterResource loads on each composition.
 */
@Composable
private fun BaseSnackbar(
    brush: Brush,
    iconRes: Int,
    title: String? = null,
    snackbarData: SnackbarData
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        border = EntryComposables.entryBorder
    ) {
        Box(
            modifier = Modifier
                .background(brush = brush)
                .padding(SpacingMedium),
            contentAlignment = Alignment.CenterStart
        ) {
            // IntrinsicSize.Min makes the row only as tall as its tallest child, either the icon
            // or the text column.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(SpacingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = "",
                    tint = screenBackgroundColor
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(SpacingMedium),
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null title emits nothing, so the column holds only the message and
                    // spacedBy adds no extra gap.
                    when (title) {
                        null -> {
                        }

                        else -> {
                            Text(text = title, style = titleTextStyle)
                        }
                    }
                    Text(text = snackbarData.message, style = smallTextStyle)
                }
            }
        }
    }
}

/**
 * Public variant that skips BaseSnackbar: fixed 16.dp padding, 20.dp gaps around a thin vertical
 * divider, the message in labelTextStyle and never a title. The status is one parameter per call,
 * so every snackbar this host shows uses the same style until the caller recomposes with another
 * type.
 */
@Composable
public fun CompanionSnackbar(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState,
    companionSnackbarType: ResultStatus
) {
    // This when is an exhaustive expression, so adding a ResultStatus entry stops compilation
    // until a brush and an icon are added here and in TypedSnackbar.
    val brush =
        when (companionSnackbarType) {
            ResultStatus.SUCCESS -> successStyle
            ResultStatus.FAILURE -> failureStyle
            ResultStatus.INFORMATION -> informationStyle
        }
    val icon =
        when (companionSnackbarType) {
            ResultStatus.SUCCESS -> NavigationIcons.successIcon
            ResultStatus.FAILURE -> NavigationIcons.failureIcon
            ResultStatus.INFORMATION -> NavigationIcons.informationIcon
        }

    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier
    ) { snackbarData ->
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            border = EntryComposables.entryBorder
        ) {
            Box(
                modifier = Modifier
                    .background(brush = brush)
                    .padding(16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Min intrinsic height lets the fillMaxHeight divider stretch only to the
                // content's height instead of the largest height allowed.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = "",
                        tint = screenBackgroundColor
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(0.5.dp),
                        color = ColorPalette.dividerColor
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    Text(text = snackbarData.message, style = labelTextStyle)
                }
            }
        }
    }
}

@Composable
fun CompanionSnackbarHost(
    companionSnackbarHostState: CompanionSnackbarHostState,
    modifier: Modifier = Modifier
) {
    // Type and title are read from the holder inside the per-snackbar lambda, so they are taken
    // when each snackbar composes rather than stored with the queued message. message.value
    // becomes the title, and the body text still comes from snackbarData.message.
    SnackbarHost(hostState = companionSnackbarHostState.hostState, modifier = modifier) { snackbarData ->
        TypedSnackbar(
            type = companionSnackbarHostState.type.value,
            title = companionSnackbarHostState.message.value,
            snackbarData = snackbarData
        )
    }
}

/**
 * Snackbar host whose snackbars take their kind from [status] and show only the queued message.
 */
@Composable
fun companionSnackbarHost(
    hostState: SnackbarHostState,
    status: ResultStatus,
    modifier: Modifier = Modifier
) {
    SnackbarHost(hostState = hostState, modifier = modifier) { snackbarData ->
        TypedSnackbar(type = status, title = null, snackbarData = snackbarData)
    }
}

/**
 * A null title shows only the message line, as in BaseSnackbar.
 */
@Composable
private fun TypedSnackbar(
    type: ResultStatus,
    title: String?,
    snackbarData: SnackbarData
) {
    // Uses the same status-to-brush and status-to-icon mapping as CompanionSnackbar, so both must
    // be kept in step when a status is added or restyled.
    val brush =
        when (type) {
            ResultStatus.SUCCESS -> successStyle
            ResultStatus.FAILURE -> failureStyle
            ResultStatus.INFORMATION -> informationStyle
        }
    val icon =
        when (type) {
            ResultStatus.SUCCESS -> NavigationIcons.successIcon
            ResultStatus.FAILURE -> NavigationIcons.failureIcon
            ResultStatus.INFORMATION -> NavigationIcons.informationIcon
        }

    // The arguments are positional and must follow BaseSnackbar's order of brush, icon resource,
    // title, then snackbar data.
    BaseSnackbar(brush, icon, title, snackbarData)
}

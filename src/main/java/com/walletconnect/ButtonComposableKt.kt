/*
 * Defines the shared Compose buttons for the screens: full-width pill buttons in primary (white),
 * secondary, tertiary (transparent) and loading variants, plus a text-only companion, an
 * icon-and-text button and a square icon navigation button. Four of the seven public buttons share
 * the same modifier chain: fillMaxWidth, horizontal padding, a minimum height from ButtonSpacing,
 * and focusable. The buttons differ mainly in colours, corner radius and label style. The private
 * label styles are file-level values read by several buttons, and each button's enabled flag picks
 * one of them every time it composes.
 */
package com.walletconnect

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared body of the secondary button. Padding comes after fillMaxWidth, so the button spans the
 * full width and the horizontal inset is taken from inside that width. The corner radius comes
 * from ButtonSpacing.cornerRadius, not the fixed 36dp used by the other pill buttons.
 */
@Composable
private fun BaseTextButton(
    text: String,
    onClick: () -> Unit,
    textStyle: TextStyle,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    horizontalPadding: Dp = ButtonSpacing.horizontalPadding
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .heightIn(min = ButtonSpacing.minHeight)
            .focusable(),
        enabled = enabled,
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(ButtonSpacing.cornerRadius)),
        colors = colors
    ) {
        Text(text = text, textAlign = TextAlign.Center, style = textStyle)
    }
}

/**
 * Draws a white button whose label switches to SecondaryTextStyle when disabled. The disabled
 * background comes from ColorPalette.
 */
@Composable
fun TextButtonPrimary(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    horizontalPadding: Dp = 20.dp,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .heightIn(min = ButtonSpacing.minHeight)
            .focusable(),
        enabled = enabled,
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(36.dp)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            disabledBackgroundColor = ColorPalette.disabledButtonBackground
        )
    ) {
        // The label style follows enabled, so a disabled button shows SecondaryTextStyle's
        // disabledText colour over the disabled background.
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = if (enabled) DefaultTextStyle else SecondaryTextStyle
        )
    }
}

// Label styles shared by the buttons of this file
// The label of the white primary buttons, drawn in the screens' dark background colour.
private val DefaultTextStyle = typography.button.copy(color = ColorPalette.background)

/**
 * The copy runs after withTextColor, so disabledText overrides whatever colour withTextColor sets,
 * while any other change it makes to the style is kept.
 */
private val SecondaryTextStyle = typography.button.withTextColor().copy(color = ColorPalette.disabledText)

/**
 * Enabled label of the secondary button; unlike the two styles above, it keeps the colour that
 * withTextColor gives.
 */
private val ActiveTextStyle = typography.button.withTextColor()

/**
 * Secondary button drawn through BaseTextButton, so it takes ButtonSpacing's padding and corner
 * radius. The label switches between ActiveTextStyle and SecondaryTextStyle with enabled, and the
 * background switches between secondaryButtonBackground and disabledButtonBackground.
 */
@Composable
fun TextButtonSecondary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    BaseTextButton(
        text = text,
        onClick = onClick,
        textStyle = if (enabled) ActiveTextStyle else SecondaryTextStyle,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ColorPalette.secondaryButtonBackground,
            disabledBackgroundColor = ColorPalette.disabledButtonBackground
        )
    )
}

/**
 * Plain Material TextButton with none of the shared width, padding, height or focus modifiers, so
 * its size comes from the caller's modifier and its label. The caller also supplies the whole text
 * style.
 */
@Composable
fun CompanionTextButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    textStyle: TextStyle,
    onClick: () -> Unit
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, style = textStyle)
    }
}

/**
 * Full-width button with a transparent background by default. It has no enabled flag, so it is
 * always clickable; callers can pass colors to give it a background.
 */
@Composable
fun TextButtonTertiary(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 20.dp,
    text: String,
    colors: ButtonColors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
    onClick: () -> Unit
) {
    TextButtonTertiaryComponent(
        modifier = modifier,
        horizontalPadding = horizontalPadding,
        onClick = onClick,
        colors = colors
    ) {
        Text(text = text, textAlign = TextAlign.Center, style = typography.button.withTextColor())
    }
}

/**
 * Frame for the tertiary button that takes its content as a RowScope slot, so the content is laid
 * out in a row inside the TextButton. Only horizontal padding is added, so placing heightIn before
 * padding does not change the minimum height.
 */
@Composable
private fun TextButtonTertiaryComponent(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 20.dp,
    onClick: () -> Unit,
    colors: ButtonColors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
    content: @Composable RowScope.() -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ButtonSpacing.minHeight)
            .padding(horizontal = horizontalPadding)
            .focusable(),
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(36.dp)),
        colors = colors,
        content = content
    )
}

/**
 * Icon-and-text pill that, unlike TextButtonPrimary, does not fill the width and uses a 25dp
 * corner. It sizes to its content, with a minimum of ButtonSpacing.minHeight, and only the
 * caller's modifier can widen it.
 */
@Composable
fun TextIconButtonPrimary(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    @DrawableRes iconRes: Int,
    selected: Boolean = true,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = ButtonSpacing.minHeight),
        enabled = enabled,
        shape = RoundedCornerShape(25.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            disabledBackgroundColor = ColorPalette.disabledButtonBackground
        )
    ) {
        // The icon has a null contentDescription, so accessibility services treat it as decorative
        // and read only the label.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.padding(end = 21.dp),
            tint = if (selected) {
                // The tint is chosen in two steps. Selected and enabled gives accentColor;
                // selected but disabled gives screenBackgroundColor. Not selected gives
                // Color.Unspecified, for which Icon applies no tint and the drawable keeps its own
                // colours.
                if (enabled) accentColor
                else screenBackgroundColor
            } else Color.Unspecified
        )

        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = if (enabled) DefaultTextStyle else SecondaryTextStyle
        )
    }
}


/**
 * Busy-state full-width button. It keeps onClick and has no enabled flag, so it stays clickable,
 * but its background is set to the disabled colour so it looks inactive.
 */
@Composable
fun LoadingButton(onClick: () -> Unit, text: String) {
    val colors = ButtonDefaults.buttonColors(backgroundColor = ColorPalette.disabledButtonBackground)
    Button(
        onClick = onClick, modifier =
        Modifier
            .fillMaxWidth()
            .heightIn(min = ButtonSpacing.minHeight)
            .padding(horizontal = 20.dp)
            .focusable(), shape = MaterialTheme.shapes.medium.copy(all = CornerSize(36.dp)), colors = colors
    ) {
        // Centres a LoadingComponent, a 10dp gap and the label in one row inside the button.
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            LoadingComponent()
            Spacer(Modifier.size(10.dp))
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = typography.button.withTextColor().withBodyColor()
            )
        }
    }
}

/**
 * Fixed 72dp icon button with the same white and disabled backgrounds as the primary buttons. The
 * icon is tinted with the caller's colour through ColorFilter.tint, so the drawable's own colours
 * are replaced by that colour.
 */
@Composable
fun NavigationButton(
    @DrawableRes icon: Int,
    enabled: Boolean,
    color: Color,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier =
        Modifier
            .size(72.dp)
            .height(ButtonSpacing.minHeight)
            .focusable(),
        enabled = enabled,
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(36.dp)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            disabledBackgroundColor = ColorPalette.disabledButtonBackground
        )
    ) {
        Image(painter = painterResource(id = icon), contentDescription = "", colorFilter = ColorFilter.tint(color))
    }
}

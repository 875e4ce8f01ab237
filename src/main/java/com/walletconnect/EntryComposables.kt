/*
 * Builds the dark, rounded card rows used on settings-style screens: navigation entries, an icon
 * action row, label/value rows, switch rows and a country picker row. Every card row goes through
 * companionCard, which wraps a Material Card in the shared gradient background and border, so
 * changing that function restyles all of them. Callers own all row state: switches report the new
 * value through a callback, and the country row keeps only a handle to its embedded
 * CountryCodePicker view. Small helpers at the end read the device's locale countries and order a
 * country list with the selected one first.
 */
package com.walletconnect

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.LocaleListCompat
import com.hbb20.CountryCodePicker
import com.google.accompanist.drawablepainter.rememberDrawablePainter

// The cards are dark (ColorPalette2's greys), so the light subtitle text stays readable on them.
private val cardStyle: Brush = Brush.verticalGradient(colors = listOf(ColorPalette.gradientStart, ColorPalette.gradientEnd))
private val subtitleStyle: TextStyle = bodyTextStyle.withTextColor()
private val descriptionStyle: TextStyle = smallTextStyle.withFontFamily()
private val selectedLabelStyle: TextStyle = smallTextStyle.withBodyColor()
/**
 * The selected and unselected label styles differ in one way: the unselected one also applies
 * withFontFamily before withBodyColor.
 */
private val unselectedLabelBaseStyle: TextStyle = smallTextStyle.withFontFamily()
private val unselectedLabelStyle: TextStyle = unselectedLabelBaseStyle.withBodyColor()
private val titleStyle: TextStyle = titleTextStyle.withFontFamily().withSecondaryColor()

/**
 * The clickable Card overload is experimental in Compose Material, hence the opt-in. isEnabled
 * goes straight to Card, so a disabled card ignores taps. The gradient Box has no fill modifier,
 * so it paints only the area the content takes up.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun companionCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp),
    isEnabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) = Card(
    onClick = { onClick() }, modifier = modifier, enabled = isEnabled, shape = shape, border = EntryComposables.entryBorder
) {
    Box(modifier = Modifier.background(brush = cardStyle)) {
        content()
    }
}

/**
 * The card's own onClick is empty, so tapping the title does nothing. Only the 24dp icon responds,
 * through its own clickable that calls onActionClick.
 */
@Composable
fun entryActionButton(
    title: String, @DrawableRes icon: Int, shape: Shape = RoundedCornerShape(8.dp), padding: Dp = 20.dp, isEnabled: Boolean = true, onActionClick: () -> Unit
) = companionCard(shape = shape, isEnabled = isEnabled, onClick = {}) {
    // IntrinsicSize.Min makes the row only as tall as its tallest child needs. The title's
    // weight(1f) then pushes the icon to the far end.
    Row(Modifier
        .padding(padding)
        .height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = title, Modifier.weight(1f), style = subtitleStyle)
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(onClick = { onActionClick() }),
                )
            }
        }
    }
}

/**
 * A fixed-style entryComposable with no start or end artwork; the icon argument becomes the
 * trailing secondEnd image. The description goes outside and below the card, indented 20dp to
 * match the card's default inner padding.
 */
@Composable
fun entryBlock(
    title: String, message: String? = null, description: String? = null, @DrawableRes icon: Int? = NavigationIcons.chevronRight, onClick: () -> Unit
) {
    entryComposable(
        title = title, message = message, start = null, end = null, messageTextStyle = subtitleStyle, shape = RoundedCornerShape(8.dp), padding = 20.dp, isEnabled = true, secondEnd = icon, onClick = onClick
    )
    // With a null description, neither the spacer nor the text is added, so nothing follows the
    // card.
    if (description != null) {
        Spacer(Modifier.height(10.dp))
        Text(modifier = Modifier.padding(horizontal = 20.dp), text = description, style = smallTextStyle)
    }
}

/**
 * The end icon only shows together with a start icon, because both sit inside the start != null
 * branch; end on its own is ignored.
 */
@Composable
fun entryComposable(
    title: String, message: String? = null, @DrawableRes start: Int? = null, @DrawableRes end: Int? = null, messageTextStyle: TextStyle = subtitleStyle, shape: Shape = RoundedCornerShape(8.dp), padding: Dp = 20.dp, isEnabled: Boolean = true, secondEnd: Int? = NavigationIcons.chevronRight, onClick: () -> Unit
) = companionCard(shape = shape, isEnabled = isEnabled, onClick = onClick) {
    Row(Modifier
        .padding(padding)
        .height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
        if (start != null) {
            // The optional end icon is drawn behind the start icon
            Box(contentAlignment = Alignment.Center) {
                if (end != null) {
                    Image(
                        painter = painterResource(end),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                    )
                }
                Image(
                    painter = painterResource(start), contentDescription = null, modifier = Modifier.size(24.dp)
                )
            }
            Spacer(modifier = Modifier.width(20.dp))
        }
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weights are shared only among weighted children. With a message, title and
                // message each get half the free width. Without one, the title's 0.5f is the only
                // weight, so it takes all the free width.
                Text(text = title, modifier = Modifier.weight(0.5f), textAlign = TextAlign.Start, style = messageTextStyle)
                if (message != null) {
                    Text(text = message, modifier = Modifier.weight(0.5f), textAlign = TextAlign.End, style = descriptionStyle)
                }
                // Passing 0 hides the trailing icon the same way null does, so painterResource is
                // never called with a zero resource id.
                if (secondEnd != null && secondEnd != 0) {
                    Spacer(modifier = Modifier.width(5.dp))
                    Image(
                        painter = painterResource(secondEnd), contentDescription = null, modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }
}

/**
 * The card stays enabled whatever isSelected is; clicks are only forwarded to onClick when
 * isSelected is true. The same flag switches the value style and the chevron tint between
 * textColorPrimary and textColorSecondary.
 */
@Composable
internal fun labelValueEntry(label: String, value: String, isSelected: Boolean = true, shape: Shape = RoundedCornerShape(4.dp), onClick: () -> Unit) = companionCard(shape = shape, onClick = { if (isSelected) onClick() }) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.padding(start = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(text = label, style = titleStyle)
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(text = value, style = if (isSelected) selectedLabelStyle else unselectedLabelStyle,)
                }
                Image(
                    painter = painterResource(NavigationIcons.chevronRight),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(if (isSelected) textColorPrimary else textColorSecondary)
                )
            }
        }
    }
}

/**
 * checked.value is read during composition, so a change to that State recomposes this block and
 * the switch shows the new value.
 */
@Composable
internal fun switchEntryBlock(
    title: String, description: String, checked: State<Boolean>, isEnabled: Boolean = true, onCheckedChange: (Boolean) -> Unit
) {
    switchEntry(
        title = title, style = subtitleStyle, isEnabled = isEnabled, isChecked = checked.value, shape = RoundedCornerShape(8.dp), horizontalPadding = 25.dp, verticalPadding = 20.dp, onCheckedChange = onCheckedChange
    )
    Spacer(modifier = Modifier.height(10.dp))
    Text(modifier = Modifier.padding(horizontal = 20.dp), text = description, style = smallTextStyle)
}

/**
 * The checked state is not kept here. Tapping the card or the Switch only reports the wanted
 * value, and the caller must pass the new isChecked back in. Tapping the card sends !isChecked,
 * while the Switch sends its own new value.
 */
@Composable
fun switchEntry(
    leadingIcon: Drawable? = null,
    title: String,
    style: TextStyle = subtitleStyle,
    isEnabled: Boolean = true,
    isChecked: Boolean,
    shape: Shape = RoundedCornerShape(8.dp),
    horizontalPadding: Dp = 25.dp,
    verticalPadding: Dp = 20.dp,
    onCheckedChange: (Boolean) -> Unit
) = companionCard(shape = shape, isEnabled = isEnabled, onClick = { if (isEnabled) onCheckedChange.invoke(!isChecked) }) {
    Row(modifier = Modifier
        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
        .height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
        // The icon and its divider appear only for a non-null drawable. For a BitmapDrawable, it
        // must also still hold a bitmap.
        if (leadingIcon.isDrawableValid()) {
            Box(modifier = Modifier.size(24.dp)) {
                Image(
                    painter = rememberDrawablePainter(drawable = leadingIcon), contentDescription = null, modifier = Modifier.fillMaxSize()
                )
            }
            verticalDivider()
        }
        Text(text = title, modifier = Modifier.weight(1f), style = style)
        // Both track alphas are 1f, so the track colours show at full strength instead of the
        // Switch's default translucent track.
        Switch(
            checked = isChecked,
            onCheckedChange = { onCheckedChange(it) },
            enabled = isEnabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ColorPalette2.greyC5,
                checkedTrackColor = Color.LightGray,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = ColorPalette2.greyC5,
                uncheckedTrackColor = ColorPalette2.grey3C,
                uncheckedTrackAlpha = 1f
            )
        )
    }
}

/**
 * Padding is applied before width, so the divider takes 20 + 0.5 + 20 = 40.5dp of row width.
 * fillMaxHeight stretches it to the height of a row sized with IntrinsicSize.Min, but never below
 * 40dp.
 */
@Composable
fun verticalDivider() {
    Box(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .width(0.5.dp)
            .heightIn(min = 40.dp)
            .fillMaxHeight()
            .background(color = ColorPalette2.black)
    )
}

@Composable
fun countryEntry(parentView: ViewGroup, dialogTitle: String, label: String, value: String, shape: Shape = RoundedCornerShape(4.dp), onCountryChanged: (String) -> Unit) {
    // Holds the embedded picker so that the card's click can open its dialog. While it is still
    // null, tapping the card does nothing.
    val picker = remember { mutableStateOf<CountryCodePicker?>(null) }
    companionCard(modifier = Modifier.wrapContentSize(), shape = shape, onClick = { picker.value?.launchCountrySelectionDialog() }) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)) {
                Text(text = label, style = titleStyle)
                Spacer(modifier = Modifier.height(5.dp))
                // The update object is remembered with value and onCountryChanged as keys. A new
                // CountryPickerConfigurator is created only when one of them changes, not on every
                // recomposition.
                AndroidView(
                    factory = CountryPickerFactory(parentView, picker, dialogTitle, onCountryChanged),
                    update = remember(value, onCountryChanged) { CountryPickerConfigurator(value, onCountryChanged) }
                )
            }
            Image(
                painter = painterResource(NavigationIcons.chevronRight), contentDescription = null, modifier = Modifier.size(24.dp)
            )
        }
    }
}

internal fun createCountryDialog(dialogTitle: String) = CustomSearchTextProvider(dialogTitle)

/**
 * Reads the country code of each locale in the default locale list, in the user's preference
 * order, and skips null entries. Duplicates are kept: for example, en-US and es-US give ["US",
 * "US"].
 */
internal fun loadCountryCodes(): MutableList<String> {
    val countryCodes = mutableListOf<String>()
    LocaleListCompat.getDefault().let { system ->
        (0 until system.size()).forEach { index ->
            system[index]?.let {
                countryCodes.add(it.country)
            }
        }
    }
    return countryCodes
}

/**
 * Returns false for null and for a BitmapDrawable whose bitmap is null; any other drawable counts
 * as valid.
 */
private fun Drawable?.isDrawableValid(): Boolean {
    return this != null && (this !is BitmapDrawable || bitmap != null)
}

// The selected country comes first, followed by all the others, comma separated
internal fun List<String>.excludeCountry(selectedCountryNameCode: String): String {
    // Every copy of the selected code is removed from the rest, and it is added at the front even
    // if it was missing. For example, ["DE","FR","DE"] with "FR" gives "FR,DE,DE", and an empty
    // list with "FR" gives "FR".
    return (mutableListOf(selectedCountryNameCode).plus(filter { it != selectedCountryNameCode })).joinToString(",")
}

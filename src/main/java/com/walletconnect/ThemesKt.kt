/*
 * Defines Compose design values: spacing, colors, font families, text styles, and a Colors set
 * marked not light. CompanionAppTheme swaps the wallpaper color into that set's background and
 * publishes it, along with a base text style, through composition locals. It then hands the
 * palette and typography to MaterialTheme. Each with* helper copies a TextStyle and changes one
 * property.
 */
package com.walletconnect

import androidx.compose.material.Colors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * Spacing steps grow by 10 dp from zero.
 */
val SpacingNone = 0.dp

val SpacingSmall = 10.dp

val SpacingMedium = 20.dp

val SpacingLarge = 30.dp


val accentColor = Color.White

val screenBackgroundColor = AppColors.screenBackground

val textColorPrimary = AppColors.textPrimary

val textColorSecondary = AppColors.textSecondary


/**
 * A one-font family, used by titleTextStyle.
 */
val cornerShapeSmall =
    FontFamily(Font(R.font.cornershape))

val shapeFamily = FontFamily(
    Font(R.font.shape_regular, FontWeight.Normal),
    Font(R.font.shape_semi_bold, FontWeight.SemiBold),
    Font(R.font.shape_light, FontWeight.Light),
)

/**
 * The default lambda runs only on a read with no provider, so referring to lightColors, declared
 * below, is already initialized by then.
 */
val lightColorsProvider = compositionLocalOf { lightColors }

/**
 * Every on-color except onSurface reuses primary, and surface matches background;
 * CompanionAppTheme replaces only background.
 */
val lightColors = Colors(
    primary = ColorPalette.primary,
    primaryVariant = ColorPalette.primaryVariant,
    secondary = ColorPalette.secondary,
    secondaryVariant = ColorPalette.secondaryVariant,
    background = ColorPalette.background,
    surface = ColorPalette.background,
    error = ColorPalette.error,
    onPrimary = ColorPalette.primary,
    onSecondary = ColorPalette.primary,
    onBackground = ColorPalette.primary,
    onSurface = ColorPalette.onSurface,
    onError = ColorPalette.primary,

    isLight = false,
)


val titleTextStyle = TextStyle(
    color = accentColor,
    fontSize = 24.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = cornerShapeSmall
)

val bodyTextStyle = TextStyle(
    color = accentColor,
    fontSize = 13.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = shapeFamily
)

/**
 * button leaves its color unspecified, unlike the other styles, which are set to accentColor.
 */
val typography = Typography(
    body1 = TextStyle(
        color = accentColor,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = shapeFamily,
    ),
    h1 = TextStyle(
        color = accentColor,
        fontSize = 28.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = shapeFamily,
        lineHeight = 34.sp,
    ),
    h2 = TextStyle(
        color = accentColor,
        fontSize = 22.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = shapeFamily,
    ),
    h3 = TextStyle(
        color = accentColor,
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = shapeFamily,
    ),
    overline = TextStyle(
        color = accentColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = shapeFamily,
        lineHeight = 22.sp,
    ),
    button = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = shapeFamily,
    ),
)

/**
 * button is already SemiBold, so this copy equals typography.button.
 */
val smallTextStyle = typography.button.withBodyColor()

/**
 * The button style colored with screenBackgroundColor.
 */
val labelTextStyle = typography.button.withTextColor()

/**
 * The button style colored with textColorPrimary.
 */
val primaryTextStyle = typography.button.withFontFamily()


/**
 * Each helper keeps every field except the one it assigns.
 */
fun TextStyle.withTitleFont() = copy(color = textColorSecondary)

fun TextStyle.withBodyColor() = copy(fontWeight = FontWeight.SemiBold)

fun TextStyle.withSecondaryColor() = copy(fontWeight = FontWeight.Light)

fun TextStyle.withAccentColor() = copy(color = Color.LightGray)

fun TextStyle.withTextColor() = copy(color = screenBackgroundColor)

fun TextStyle.withTertiaryColor() = copy(fontWeight = FontWeight.Medium)

fun TextStyle.withFontFamily() = copy(color = textColorPrimary)

/**
 * The default wallpaperColor equals the palette background, which makes the swap below a no-op.
 */
@Composable
fun CompanionAppTheme(
    wallpaperColor: Color = lightColors.background,
    textStyle: TextStyle = typography.body1,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        lightColorsProvider provides remember(wallpaperColor) { lightColors.copy(background = wallpaperColor) },
        LocalTextStyle provides textStyle,
    ) {
        // Reads the palette provided just above, so the wallpaper background reaches
        // MaterialTheme.
        MaterialTheme(lightColorsProvider.current, typography) {
            // This is a direct call in composition, so it sets the system bar color again on every
            // recomposition of this block.
            rememberSystemUiController().setSystemBarsColor(AppColors.systemBars)

            content()
        }
    }
}

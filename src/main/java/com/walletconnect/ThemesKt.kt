package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

val SpacingNone = 0.dp

val SpacingSmall = 10.dp

val SpacingMedium = 20.dp

val SpacingLarge = 30.dp


val accentColor = vy.b.g()

val screenBackgroundColor = AppColors.screenBackground

val textColorPrimary = AppColors.textPrimary

val textColorSecondary = AppColors.textSecondary


val cornerShapeSmall =
    F80.b(L80.d(R.font.cornershape))

val shapeFamily = F80.b(
    L80.d(R.font.shape_regular, j90.s.e()),
    L80.d(R.font.shape_semi_bold, j90.s.b()),
    L80.d(R.font.shape_light, j90.s.d()),
)

/**
 * Top-level properties initialize in file order and lightColors is declared below, so this lambda
 * must not be invoked during file initialization.
 */
val lightColorsProvider = NC.d { lightColors }

/**
 * surface reuses the background entry, and every on* color except onSurface reuses primary.
 */
val lightColors = Lz(
    primary = yy.c(ColorPalette.primary),
    primaryVariant = yy.c(ColorPalette.primaryVariant),
    secondary = yy.c(ColorPalette.secondary),
    secondaryVariant = yy.c(ColorPalette.secondaryVariant),
    background = yy.c(ColorPalette.background),
    surface = yy.c(ColorPalette.background),
    error = yy.c(ColorPalette.error),
    onPrimary = yy.c(ColorPalette.primary),
    onSecondary = yy.c(ColorPalette.primary),
    onBackground = yy.c(ColorPalette.primary),
    onSurface = yy.c(ColorPalette.onSurface),
    onError = yy.c(ColorPalette.primary),

    isLight = false,
)


/**
 * accentColor, cornerShapeSmall and shapeFamily are declared above, so they are already
 * initialized when these styles are built.
 */
val titleTextStyle = H12(
    color = accentColor,
    fontSize = 24.h,
    fontWeight = j90.s.e(),
    fontFamily = cornerShapeSmall
)

val bodyTextStyle = H12(
    color = accentColor,
    fontSize = 13.h,
    fontWeight = j90.s.e(),
    fontFamily = shapeFamily
)

val typography = i82(
    body1 = H12(
        color = accentColor,
        fontSize = 17.h,
        fontWeight = j90.s.e(),
        fontFamily = shapeFamily,
    ),
    h1 = H12(
        color = accentColor,
        fontSize = 28.h,
        fontWeight = j90.s.e(),
        fontFamily = shapeFamily,
        lineHeight = 34.h,
    ),
    h2 = H12(
        color = accentColor,
        fontSize = 22.h,
        fontWeight = j90.s.e(),
        fontFamily = shapeFamily,
    ),
    h3 = H12(
        color = accentColor,
        fontSize = 20.h,
        fontWeight = j90.s.e(),
        fontFamily = shapeFamily,
    ),
    overline = H12(
        color = accentColor,
        fontSize = 16.h,
        fontWeight = j90.s.e(),
        fontFamily = shapeFamily,
        lineHeight = 22.h,
    ),
    button = H12(
        fontSize = 13.h,
        fontWeight = j90.s.b(),
        fontFamily = shapeFamily,
    ),
)

val smallTextStyle = typography.l().withBodyColor()

val labelTextStyle = typography.l().withTextColor()

val primaryTextStyle = typography.l().withFontFamily()


/**
 * Each helper copies the style and changes exactly one field. Go by the copied field, not the
 * name: withBodyColor changes weight only.
 */
fun H12.withTitleFont() = copy(color = textColorSecondary)

fun H12.withBodyColor() = copy(fontWeight = j90.s.b())

fun H12.withSecondaryColor() = copy(fontWeight = j90.s.d())

fun H12.withAccentColor() = copy(color = vy.b.d())

fun H12.withTextColor() = copy(color = screenBackgroundColor)

fun H12.withTertiaryColor() = copy(fontWeight = j90.s.f())

fun H12.withFontFamily() = copy(color = textColorPrimary)

@Composable
fun CompanionAppTheme(
    wallpaperColor: Long = lightColors.c(),
    textStyle: H12 = typography.h(),
    content: @Composable () -> Unit
) {
    NC.b(
        Jt1.d().c(iA.b),
        lightColorsProvider.c(remember { lightColors.copy(background = wallpaperColor) }),
        Z32.i().c(textStyle),
    ) {
        // Reads the provider value set just above, so the wallpaper background applies here.
        QN0.a(lightColorsProvider.current, typography) {
            vY1.b(xY1.c(), AppColors.systemBars)

            content()
        }
    }
}

package com.walletconnect

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build

fun ComposeTextPaint.applyTextStyle(
  style: SpanStyle,
  resolveTypeface: (FontFamily?, FontWeight, FontStyle?, FontSynthesis?) -> Typeface,
  density: Density,
  requiresLetterSpacing: Boolean
): SpanStyle? {
  // Only apply if not Unspecified
  if (style.fontSize.type == TextUnitType.Sp) {
    textSize = with(density) { style.fontSize.toPx() }
  } else if (style.fontSize.type == TextUnitType.Em) {
    textSize *= style.fontSize.value
  }

  if (style.hasFontProperties()) {
    typeface = resolveTypeface(
      style.fontFamily,
      style.fontWeight ?: FontWeight.Normal,
      style.fontStyle ?: FontStyle.Normal,
      style.fontSynthesis ?: FontSynthesis.All, // fontSynthesis should be on by default.
    )
  }

  if (style.localeList != null && style.localeList != LocaleList.Empty) {
    // Paint accepts a full locale list only from API 24.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      LocaleListHelper.setLocaleList(this, style.localeList)
    } else {
      // For SDK < 24, we only use the first locale.
      textLocale = TextLocaleUtils.toLocale(
        if (style.localeList.isEmpty()) AppLocale.platformLocale else style.localeList[0]
      )
    }
  }

  // An empty string is skipped, so the paint keeps its current feature settings.
  if (style.fontFeatureSettings != null && style.fontFeatureSettings != "") {
    fontFeatureSettings = style.fontFeatureSettings
  }

  if (style.textGeometricTransform != null &&
    style.textGeometricTransform != TextGeometricTransform.IDENTITY) {
    // Scale multiplies and skew adds to the current paint values, so they compound. A scaleX of
    // 1.5 on a paint already at 2.0 gives 3.0.
    textScaleX *= style.textGeometricTransform.scaleX
    textSkewX += style.textGeometricTransform.skewX
  }

  setColor(style.color)
  setBrush(style.brush, Size.Unspecified, style.alpha)
  setShadow(style.shadow)
  setTextDecoration(style.textDecoration)
  drawStyle = style.drawStyle

  // Unspecified spacing, or a zero Sp value, leaves the paint's letter spacing unchanged.
  when {
    style.letterSpacing.type == TextUnitType.Sp &&
    style.letterSpacing.value != 0f -> {
      // The paint expects letter spacing relative to the scaled text size.
      val emLetterSpacingPx = textSize * textScaleX
      val letterSpacingPx = with(density) { style.letterSpacing.toPx() }
      // The guard avoids dividing by zero when text size or scale is zero. Spacing then stays as
      // it was.
      if (emLetterSpacingPx != 0f) letterSpacing = letterSpacingPx / emLetterSpacingPx
    }
    style.letterSpacing.type == TextUnitType.Em -> {
      letterSpacing = style.letterSpacing.value
    }
  }

  return createSpanStyle(style.letterSpacing, requiresLetterSpacing, style.background, style.baselineShift)
}

// A zero radius is replaced by the smallest positive float.
fun sanitizeBlurRadius(blurRadius: Float): Float {
  return if (blurRadius == 0f) Float.MIN_VALUE else blurRadius
}

/**
 * Returns a span style holding only the letter spacing, background and baseline shift that
 * need their own span, or null when none of them does.
 */
fun createSpanStyle(
  letterSpacing: TextUnit,
  requiresLetterSpacing: Boolean,
  background: Color,
  baselineShift: BaselineShift?
): SpanStyle? {
  // A span is needed only when the caller asks for it and the spacing is a non-zero Em value.
  val addLetterSpacing = requiresLetterSpacing &&
    letterSpacing.type == TextUnitType.Em &&
    letterSpacing.value != 0f
  // A transparent background draws nothing, so it gets no span.
  val addBackground = background != Color.Unspecified && background != Color.Transparent
  val addBaselineShift = baselineShift != null && baselineShift != BaselineShift.None
  return if (addLetterSpacing || addBackground || addBaselineShift) {
    SpanStyle(
      letterSpacing = if (addLetterSpacing) letterSpacing else TextUnit.Unspecified,
      baselineShift = if (addBaselineShift) baselineShift else null,
      background = if (addBackground) background else Color.Unspecified,
    )
  } else {
    null
  }
}

fun SpanStyle.hasFontProperties(): Boolean {
  // Font synthesis alone does not count, so a style that sets only that keeps the current
  // typeface.
  return fontFamily != null || fontStyle != null || fontWeight != null
}

/**
 * Applies [textMotion], or the static motion when it is null, to the subpixel and linear
 * flags and the hinting of this paint.
 */
fun ComposeTextPaint.applyTextMotion(textMotion: TextMotion?) {
  // A null motion is treated as static.
  val textMotion = textMotion ?: TextMotion.Static
  if (textMotion.subpixel) {
    flags = flags or Paint.SUBPIXEL_TEXT_FLAG
  } else {
    // Clears only the subpixel bit and keeps all other flags.
    flags = flags and Paint.SUBPIXEL_TEXT_FLAG.inv()
  }
  when (textMotion.linearity) {
    TextMotion.Linearity.Linear -> {
      flags = flags or Paint.LINEAR_TEXT_FLAG
      hinting = Paint.HINTING_OFF
    }
    TextMotion.Linearity.FontHinting -> {
      // This expression is a no-op. Only hinting changes here.
      flags // flags stay unchanged
      hinting = Paint.HINTING_ON
    }
    TextMotion.Linearity.None -> {
      flags // flags stay unchanged
      hinting = Paint.HINTING_OFF
    }
    else -> flags
  }
}

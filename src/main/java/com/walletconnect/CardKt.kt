/*
 * Declares two composables that turn each parameter whose bit is set in propertyFlags into a
 * default and then pass the resolved values to Surface or ClickableSurface. The default shape
 * comes from the theme's medium shape and the default background from the theme's surface color.
 * Each body opens a replaceable group with a fixed key before reading any default and closes it
 * last. Tracing brackets only the surface call.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

// Bits in propertyFlags mark the parameters that take their default value.
fun Card(
    modifier: Modifier,
    shape: OutlineFactory,
    backgroundColor: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    content: BinaryFunction<in Composer, in Int, Unit>,
    composer: Composer,
    recordModifiedProperties: Int,
    propertyFlags: Int
) {
    // The group is opened before any default is read and closed by the last statement, so every
    // path between the two must reach endReplaceableGroup.
    composer.startReplaceableGroup(1956755640)
    val editor = if ((propertyFlags and 1) != 0) Modifier else modifier
    val editor2 = if ((propertyFlags and 2) != 0) {
        MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium()
    } else {
        shape
    }
    val translateActionId = if ((propertyFlags and 4) != 0) {
        MaterialTheme.INSTANCE.getColors(composer, 6).getSurface()
    } else {
        backgroundColor
    }
    val focusRequesterNeedsAttach = if ((propertyFlags and 8) != 0) {
        // The default content color comes from the resolved background, so a theme default feeds
        // in here. The background's changed bits belong to the third parameter and sit at shift 6,
        // so they are moved down into the first slot (mask 14) for contentColorFor; e.g. 128 shr 6
        // and 14 gives 2.
        ColorsKt.contentColorFor(translateActionId, composer, recordModifiedProperties shr 6 and 14)
    } else {
        contentColor
    }
    val replicateOrientation = if ((propertyFlags and 16) != 0) null else border
    val invalidSpanTypes = if ((propertyFlags and 32) != 0) Dp.identity(1) else elevation
    // Start and end are checked separately, so both checks must keep surrounding the same call.
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            1956755640,
            recordModifiedProperties,
            -1,
            "androidx.compose.material.Card (Card.kt:66)"
        )
    }
    // The OR of masks 14 to 3670016 keeps bits 1 to 21 of recordModifiedProperties, which are the
    // changed bits of the seven arguments modifier through content, in the same order as they are
    // passed.
    SurfaceKt.Surface(
        editor,
        editor2,
        translateActionId,
        focusRequesterNeedsAttach,
        replicateOrientation,
        invalidSpanTypes,
        content,
        composer,
        recordModifiedProperties and 14 or (recordModifiedProperties and 112) or (recordModifiedProperties and 896) or (recordModifiedProperties and 7168) or (recordModifiedProperties and 57344) or (recordModifiedProperties and 458752) or (3670016 and recordModifiedProperties),
        0
    )
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    composer.endReplaceableGroup()
}

// Bits in propertyFlags mark the parameters that take their default value.
fun ClickableCard(
    onClick: Function0<Unit>,
    modifier: Modifier,
    enabled: Boolean,
    shape: OutlineFactory,
    backgroundColor: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    interactionSource: MutableInteractionSource?,
    content: BinaryFunction<in Composer, in Int, Unit>,
    composer: Composer,
    recordModifiedProperties: Int,
    propertyFlags: Int
) {
    composer.startReplaceableGroup(778538979)
    // onClick has no default, so the default bits start at 2 with modifier.
    val cardModifier = if ((propertyFlags and 2) != 0) Modifier else modifier
    val cardEnabled = if ((propertyFlags and 4) != 0) true else enabled
    val cardShape = if ((propertyFlags and 8) != 0) {
        MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium()
    } else {
        shape
    }
    val cardBackground = if ((propertyFlags and 16) != 0) {
        MaterialTheme.INSTANCE.getColors(composer, 6).getSurface()
    } else {
        backgroundColor
    }
    val cardContentColor = if ((propertyFlags and 32) != 0) {
        // The background is the fifth parameter, with bits 13 to 15 (mask 57344), so shifting by
        // 12 lands them in mask 14; e.g. 8192 gives 2.
        ColorsKt.contentColorFor(cardBackground, composer, recordModifiedProperties shr 12 and 14)
    } else {
        contentColor
    }
    val cardBorder = if ((propertyFlags and 64) != 0) null else border
    val cardElevation = if ((propertyFlags and 128) != 0) Dp.identity(1) else elevation
    // With no source given, a MutableInteractionSource is created only when the remembered slot
    // holds Composer.Empty, on the first composition. It is then stored, so later recompositions
    // reuse the same instance inside their own keyed group.
    val cardInteractionSource = if ((propertyFlags and 256) != 0) {
        composer.startReplaceableGroup(-492369756)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = InteractionSourceKt.MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        remembered as MutableInteractionSource
    } else {
        interactionSource
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            778538979,
            recordModifiedProperties,
            -1,
            "androidx.compose.material.Card (Card.kt:118)"
        )
    }
    // Masks 14 to 1879048192 keep bits 1 to 30, which are the changed bits of all ten arguments
    // from onClick through content.
    SurfaceKt.ClickableSurface(
        onClick,
        cardModifier,
        cardEnabled,
        cardShape,
        cardBackground,
        cardContentColor,
        cardBorder,
        cardElevation,
        cardInteractionSource,
        content,
        composer,
        recordModifiedProperties and 14 or (recordModifiedProperties and 112) or (recordModifiedProperties and 896) or (recordModifiedProperties and 7168) or (57344 and recordModifiedProperties) or (458752 and recordModifiedProperties) or (3670016 and recordModifiedProperties) or (29360128 and recordModifiedProperties) or (234881024 and recordModifiedProperties) or (recordModifiedProperties and 1879048192),
        0
    )
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    composer.endReplaceableGroup()
}

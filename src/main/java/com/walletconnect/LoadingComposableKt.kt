/*
 * Shows a looping Lottie loading animation in three ways: as a full-screen overlay over other
 * content, as a bare sized component, and as a centered full-width item. FullScreenLoading always
 * draws its content and, when enabled, stacks an input-blocking overlay above it that hosts
 * LoadingComponent. LoadingItem also wraps LoadingComponent. LoadingComponent loads the animation
 * resource and drives its progress.
 */
package com.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun FullScreenLoading(
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Content is emitted first so the overlay, added later in the same Box, is drawn above it.
        content()

        // When enabled is false, only content is shown and nothing blocks input.
        if (enabled) {
            // remember keeps one interaction source across recompositions, and indication = null
            // means the swallowed clicks show no ripple.
            val interactionHandler = remember { MutableInteractionSource() }
            // Overlay that swallows clicks and focus while loading.
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionHandler,
                        indication = null
                    ) { }
                    .fillMaxSize()
                    .background(ColorPalette2.black)
                    .focusable(),
            ) {
                // A 64dp circular holder centered in the overlay, with the 24dp default animation
                // centered inside it; the 4dp top padding shifts that animation slightly down.
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .background(ColorPalette2.transparent)
                        .align(Alignment.Center)
                        .padding(top = 4.dp)
                ) {
                    LoadingComponent(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }
        }
    }
}

@Composable
fun LoadingComponent(
    modifier: Modifier = Modifier,
    size: Dp = 24.dp
) {
    // The composition loads asynchronously and is null until ready, and both calls below accept
    // that null.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))

    // IterateForever keeps progress cycling for as long as this composable stays in composition.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )

    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier
            .size(size)
    )
}

@Composable
fun LoadingItem() {
    // Fills the available width and centers the animation horizontally at its own 24dp size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        LoadingComponent()
    }
}

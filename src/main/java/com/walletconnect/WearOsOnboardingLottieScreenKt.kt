/*
 * Builds a Wear OS onboarding screen in Compose: a looping Lottie animation, then a title and
 * description, with an optional footer button over the bottom. WearOSOnboardingLottieScreen wraps
 * everything in CompanionAppTheme and scaffoldWithTopBar. It stacks LogoAndAnimation above
 * WearOSTitleAndDescription in a Column, and places FooterButton at the bottom of the same
 * BoxWithConstraints only while showContent() returns true. Texts arrive as lambdas that return
 * string resource IDs, and stringResource resolves them during composition. The error that
 * buttonError() returns decides both whether an error message appears and which button style the
 * footer uses.
 */
package com.walletconnect

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The BoxWithConstraintsScope receiver lets the footer align itself to the bottom center of the
 * caller's box, where it is drawn over content placed earlier. Both error checks read the same
 * value, so the error message and the primary button always appear together.
 */
@Composable
fun BoxWithConstraintsScope.FooterButton(
    buttonText: () -> Int,
    buttonAction: () -> Unit,
    error: ErrorMessage?
) {
    // The top padding lets 20dp of FooterBackgroundBrush show above the error message or button.
    Box(
        modifier = Modifier
            .align(alignment = Alignment.BottomCenter)
            .background(brush = FooterBackgroundBrush)
            .padding(top = 20.dp),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp)
        ) {
            if (error != null) {
                ErrorMessageView(error)
            }
            Spacer(modifier = Modifier.height(10.dp))
            if (error != null) {
                // With an error the primary button is shown
                TextButtonPrimary(
                    text = stringResource(buttonText()),
                    onClick = { buttonAction() }
                )
            } else {
                // Without an error the secondary button is shown
                TextButtonSecondary(
                    text = stringResource(buttonText()),
                    onClick = { buttonAction() }
                )
            }
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}

/**
 * Animation Lottie and the Logo
 * @param animation the animation to load and show
 */
@Composable
fun LogoAndAnimation(
    animation: Int) {
    // wrapContentHeight keeps this box only as tall as the padded animation, so the text column
    // below starts right after it.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .background(brush = ContentBackgroundBrush)
    ) {
        Column(
            modifier = Modifier
                .padding(40.dp)
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The composition and progress are delegated state, so this composable recomposes as
            // the file loads and as each frame advances.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation))
            // Loops the animation for as long as it is shown
            val progress by animateLottieCompositionAsState(
                composition = composition,
                iterations = LottieConstants.IterateForever
            )
            // The height follows from the width: inside 40dp padding, a 360dp-wide box leaves
            // 280dp of width, and a 1.5 aspect ratio gives about 186.7dp of height.
            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
            )
        }
    }
}

/**
 * The lint suppression is needed because the scaffold content lambda discards the padding value it
 * receives.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun WearOSOnboardingLottieScreen(
    onBack: (() -> Unit)? = null,
    contentLottie: Int,
    title: () -> Int,
    description: () -> Int,
    contentExtraDescription: () -> String? = { null },
    showContent: () -> Boolean = { false },
    contentButtonText: () -> Int = { 0 },
    contentButtonAction: () -> Unit = {},
    buttonError: () -> ErrorMessage? = { null }) {

    CompanionAppTheme {
        // The top bar always shows the fixed onboarding title resource, not the title lambda,
        // which only feeds the body text.
        scaffoldWithTopBar(
            title = stringResource(R.string.wear_os_onboarding_title),
            onBackClick = onBack
        ) { _ ->
            BoxWithConstraints (
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // The Column is declared before the footer, so the footer is drawn on top of the
                // column's lower part.
                Column {
                    LogoAndAnimation(
                        animation = contentLottie
                    )

                    WearOSTitleAndDescription(
                        title = title,
                        description = description,
                        extraDescription = contentExtraDescription
                    )
                }

                // With the default showContent of { false }, no footer is composed and the other
                // button parameters are never read.
                if (showContent()) {
                    FooterButton(
                        buttonText = contentButtonText,
                        buttonAction = contentButtonAction,
                        error = buttonError()
                    )
                }
            }
        }
    }
}

@Composable
fun WearOSTitleAndDescription(title: () -> Int, description: () -> Int, extraDescription: () -> String?) {
    // The Box lets the 25dp strip declared after the column overlay the column's top edge.
    Box {
        // Content Column
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(30.dp))

            // Title
            Text(
                text = stringResource(title()),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 35.dp),
                textAlign = TextAlign.Center,
                style = smallTextStyle
            )

            Spacer(modifier = Modifier.height(30.dp))

            // Description
            Text(
                text = stringResource(description()),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 35.dp),
                textAlign = TextAlign.Center,
                style = typography.body.withSecondaryColor()
            )

            // Reading the lambda once into a local gives one call and lets the null check
            // smart-cast extra to String.
            val extra = extraDescription()
            // Null, empty or whitespace-only text skips both the 5dp spacer and the extra Text.
            if (extra?.isNotBlank() == true) {
                Spacer(modifier = Modifier.height(5.dp))

                // Extra Description
                Text(
                    text = extra,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 35.dp),
                    textAlign = TextAlign.Center,
                    style = typography.body.withTextColor(),
                )
            }
            // The 100dp tail lets the end of the text scroll clear of the bottom, where
            // FooterButton may be drawn over it.
            Spacer(modifier = Modifier.height(100.dp))
        }
        // Strip drawn over the top of the scrolling content
        Box(
            modifier = Modifier
                .height(25.dp)
                .fillMaxWidth()
                .background(brush = ContentBackgroundBrush)
        )
    }
}

/*
 * Builds a full-screen tip detail view with a header (close icon and localized title), a segmented
 * progress bar, a horizontal pager of slides, and a previous/next footer laid over a gradient.
 * TipDetail remembers one PagerState and passes it to ScrollIndicator, Details and Footer, so
 * swiping, the indicator and the buttons all read and change the same current page. Each slide is
 * sized from the outer BoxWithConstraints height, less the spacing constants declared below.
 * TipSlide then draws each slide's content by matching on the TipContent variants.
 */
@file:OptIn(ExperimentalPagerApi::class)

package com.walletconnect

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.welratix.companion.tips.ui.details.Tip
import kotlinx.coroutines.launch

private val screenPadding = 30.dp
/**
 * The slide width is reduced by 60.dp, which covers the 30.dp of padding on each side of a slide.
 */
private val slideTopInset = screenPadding * 2
private val smallSpacing = 20.dp
private val headerSpacing = 50.dp
private val closeButtonPadding = 24.dp
private val tipBottomSpacing = 25.dp
private val indicatorThickness = 2.dp
private val slideOffset = (-40).dp
/**
 * This adds up the vertical space used above the pager: the header spacer (50), the close icon
 * height (24), the gap (25) and the indicator (2), for 101.dp in total. TipSlide subtracts it when
 * it sizes the slide image.
 */
private val slideHeightOffset = headerSpacing + closeButtonPadding + tipBottomSpacing + indicatorThickness

@Composable
fun TipDetail(context: Context, onClose: () -> Unit, tipSlideResources: List<TipItem2>, tip: Tip) {
    CompanionAppTheme {
        Scaffold { paddingValues ->
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // The state is created once at this level so that the indicator, the pager and the
                // footer all see the same currentPage.
                val pagerState = rememberPagerState()
                Column {
                    Header(context, onClose, tip)
                    Spacer(modifier = Modifier.height(getSlideGap()))
                    ScrollIndicator(pagerState, tipSlideResources.size)
                    // This passes the whole available height, not the height left under the
                    // header. TipSlide makes up for that by subtracting slideHeightOffset.
                    Details(tipSlideResources, pagerState, this@BoxWithConstraints.maxHeight)
                }
                // Footer sits on a gradient at the bottom of the screen
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(
                                listOf(ColorPalette2.transparent, ColorPalette2.black, ColorPalette2.black)
                            )
                        )
                ) {
                    // The footer is placed after the Column in the same box, so it is drawn over
                    // the bottom of the slides rather than pushing them up.
                    Footer(pagerState)
                }
            }
        }
    }
}

@Composable
private fun Header(context: Context, onClose: () -> Unit, tip: Tip) {
    Column(
        modifier = Modifier
            .padding(horizontal = screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(headerSpacing))
        Row {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .width(closeButtonPadding)
                    .height(closeButtonPadding)
                    .clickable { onClose() }
            )
            // This fixed 30.dp gap separates the close icon from the title.
            Spacer(modifier = Modifier.width(30.dp))
            Text(
                text = getTipTitle(context, tip),
                textAlign = TextAlign.Center,
                style = typography.body.withAccentColor()
            )
        }
    }
}

/**
 * The when has no else branch, so the compiler requires every Tip case to be handled here, and
 * each case needs a matching string resource.
 */
fun getTipTitle(context: Context, tip: Tip): String = when(tip) {
    Tip.FIRST_STEPS -> context.getString(R.string.tip_first_steps)
    Tip.CUSTOMIZATION -> context.getString(R.string.tip_customization)
    Tip.SPORTS -> context.getString(R.string.tip_sports)
    Tip.FITNESS -> context.getString(R.string.tip_fitness)
    Tip.WELLNESS -> context.getString(R.string.tip_wellness)
}

@Composable
private fun Details(tipSlideResources: List<TipItem2>, pagerState: PagerState, slideHeight: Dp) {
    Box {
        // Every page gets the same height from the caller. The inner BoxWithConstraints only
        // supplies the width of each page.
        HorizontalPager(
            count = tipSlideResources.size,
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            BoxWithConstraints(modifier = Modifier
                .fillMaxWidth()
            ) { TipSlide(
                tipSlideResources[page],
                width = maxWidth,
                height = slideHeight
            )
            }
        }

        // This 25.dp strip comes after the pager in the same Box, so it covers the top of every
        // slide with ContentBackgroundBrush.
        Box(
            modifier = Modifier
                .height(25.dp)
                .fillMaxWidth()
                .background(ContentBackgroundBrush)
        )
    }
}

@Composable
private fun ScrollIndicator(pagerState: PagerState, pageCount: Int) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = screenPadding)
            .background(ColorPalette2.whiteAlpha20, CircleShape)
    ) {
        // The segment width is the full width divided by pageCount, with zero spacing, so the
        // segments fill the bar exactly; for example, 300.dp across 5 pages gives 60.dp per
        // segment. pageCount has to match the pager's count, or the bar will not fill or will
        // overflow.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            indicatorWidth = maxWidth / (pageCount),
            indicatorHeight = indicatorThickness,
            activeColor = Color.White,
            inactiveColor = ColorPalette2.whiteAlpha20,
            spacing = 0.dp
        )
    }
}


@Composable
private fun Footer(pagerState: PagerState) {
    // Example: with 4 pages and currentPage 3, canGoBack is true and canGoForward is false.
    val canGoBack = pagerState.currentPage > 0
    val canGoForward = pagerState.currentPage < pagerState.pageCount -1
    // A disabled button is made transparent rather than removed, so it keeps its slot and
    // SpaceBetween keeps the other button in place.
    val nextColor: Color = if (canGoForward) ColorPalette2.black else ColorPalette2.transparent
    val previousColor: Color = if (canGoBack) ColorPalette2.black else ColorPalette2.transparent
    // animateScrollToPage is a suspend function, so the clicks launch it in this scope, which is
    // tied to Footer's time in the composition.
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                end = 20.dp,
                bottom = 30.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        NavigationButton(
            icon = R.drawable.ic_previous,
            enabled = canGoBack,
            color = previousColor
        ) {
            scope.launch {
                // maxOf stops the target page from going below 0, even though the button is
                // already disabled on the first page.
                pagerState.animateScrollToPage(maxOf(0, pagerState.currentPage - 1))
            }
        }
        NavigationButton(
            icon = R.drawable.ic_next,
            enabled = canGoForward,
            color = nextColor
        )
        {
            scope.launch {
                // There is no upper clamp here; the upper bound is left to the enabled flag passed
                // above.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
}

@Composable
private fun TipSlide(tipSlide: TipItem2, width: Dp, height: Dp) {
    val scrollState = rememberScrollState()
    // Example: with a height of 800.dp, the image is 800 × 0.75 − 101 − 40 = 459.dp tall.
    val imageHeight = height * 0.75f - slideHeightOffset + slideOffset
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(
                start = screenPadding,
                end = screenPadding,
                bottom = 65.dp
            )
    ) {
        // ContentScale.Fit with TopCenter keeps the image's aspect ratio inside the box and pins
        // it to the top of the box.
        Image(
            painter = painterResource(id = tipSlide.id),
            contentDescription = "",
            modifier = Modifier
                .width(width - slideTopInset)
                .height(imageHeight),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Fit
        )
        // The offset shifts the text up by 40.dp only when it is drawn, so it overlaps the bottom
        // of the image. The layout still reserves space at the original position.
        Column(
            modifier = Modifier.offset(y = slideOffset)
        ) {
            Text(
                text = tipSlide.title,
                modifier = Modifier.width(width - slideTopInset),
                textAlign = TextAlign.Justify,
                style = typography.title
            )
            Spacer(modifier = Modifier.height(smallSpacing))

            // Content blocks are drawn in list order. Plain text gets no spacer above it, while
            // subtitles and each bullet get 20.dp.
            tipSlide.contents.forEach { tipContent ->
                when (tipContent) {
                    is TipContent.TextContent -> Text(
                        text = tipContent.text,
                        modifier = Modifier.width(width - slideTopInset),
                        textAlign = TextAlign.Justify,
                        style = typography.body.withFontFamily()
                    )

                    is TipContent.SubtitleContent -> {
                        Spacer(modifier = Modifier.height(20.dp))
                        Text(
                            text = tipContent.text,
                            modifier = Modifier.width(width - slideTopInset),
                            textAlign = TextAlign.Justify,
                            style = typography.body.withFontFamily().withBodyColor()
                        )
                    }

                    is TipContent.BulletListContent -> tipContent.stringsList.forEach { bullet ->
                        Spacer(modifier = Modifier.height(20.dp))
                        // The row is indented by smallSpacing and made narrower by the same
                        // amount, so its right edge lines up with the other text.
                        Row(
                            modifier = Modifier
                                .padding(start = smallSpacing)
                                .width(width - slideTopInset - smallSpacing)
                        ) {
                            Text(
                                text = "\u2022",
                                textAlign = TextAlign.Justify,
                                style = typography.body.withFontFamily()
                            )
                            Text(
                                text = bullet,
                                modifier = Modifier.padding(start = 4.dp),
                                textAlign = TextAlign.Justify,
                                style = typography.body.withFontFamily()
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The gap is tipBottomSpacing, which is also counted in slideHeightOffset, so the image sizing
 * stays consistent as long as both keep using this constant.
 */
fun getSlideGap(): Dp {
    return tipBottomSpacing
}

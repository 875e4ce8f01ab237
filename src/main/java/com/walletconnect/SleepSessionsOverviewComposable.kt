/*
 * Builds a sleep-session overview screen: a black-themed scaffold with a back button wraps a
 * horizontal pager, and each page shows the model whose numberOfDays equals the page index, first
 * through SleepSessionChartOverview and then as a grid of four average cards. The caller owns the
 * pager state and the list, and data flows one way from that list into each page. A page with no
 * matching model, or a model with a missing average, shows the placeholder string instead of a
 * value.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import com.google.accompanist.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import java.util.Date
import java.util.TimeZone

/**
 * Applies the padding values that the scaffold hands to its content to the full-size content
 * modifier, so the pager is inset by them.
 */
@Composable
fun SleepSessionsOverviewComposable(
    pagerState: PagerState,
    currentDate: Date,
    sleepSessionsUiModel: List<SleepSessionUiModel?>,
    onNavigateBack: () -> Unit
) {
    CompanionAppTheme(Color.Black) {
        scaffoldWithTopBar(
            title = stringResource(StepsCaloriesStrings.sleepSessionsOverviewTitle),
            isBackVisible = true,
            onBackClick = onNavigateBack,
            content = { paddingValues ->
                SleepSessionsOverviewContent(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    pagerState = pagerState,
                    currentDate = currentDate,
                    sleepSessionsUiModel = sleepSessionsUiModel
                )
            }
        )
    }
}

@Composable
fun SleepSessionsOverviewContent(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    currentDate: Date,
    sleepSessionsUiModel: List<SleepSessionUiModel?>
) {
    val context = LocalContext.current
    // The date label is formatted in the device's default time zone as read at composition, so the
    // same Date can give a different label on another device setting.
    val timeZone = TimeZone.getDefault()
    // The title comes from currentDate alone, so every page shows the same label, and
    // reverseLayout lays the pages out in reverse index order along the horizontal axis.
    TitledHorizontalPager(
        modifier = modifier,
        title = RelativeDateFormatter.formatDateLabel(
            context,
            timeZone,
            currentDate
        ),
        pagerState = pagerState,
        reverseLayout = true,
        pageContent = { pageIndex ->
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            ) {
                // find returns the first entry whose numberOfDays equals pageIndex, or null. Null
                // entries never match, because their safe call yields null. For example, with
                // models for 1, 7 and 30 days, page 7 gets the 7-day model and page 2 gets null.
                // The same lookup runs again for the averages below.
                SleepSessionChartOverview(
                    sleepSessionsUiModel.find { it?.numberOfDays == pageIndex }
                )
                Spacer(modifier = Modifier.height(SpacingSmall))
                SleepSessionAveragesOverview(
                    sleepSessionsUiModel.find { it?.numberOfDays == pageIndex }
                )
            }
        }
    )
}

@Composable
fun SleepSessionAveragesOverview(
    sleepSessionUiModel: SleepSessionUiModel?
) {

    // Each item is spaced by SpacingSmall, so the explicit Spacer adds to that gap: title to first
    // row totals three SpacingSmall.
    Column(
        modifier = Modifier.padding(SpacingSmall),
        verticalArrangement = Arrangement.spacedBy(SpacingSmall)
    ) {
        Text(
            text = stringResource(StepsCaloriesStrings.averagesTitle),
            style = typography.title
        )

        Spacer(
            modifier = Modifier.height(SpacingSmall)
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(SpacingSmall)
        ) {
            // The raw toString of the average is shown without rounding or units. The placeholder
            // appears when either the model or that field is null. Each of the four cards follows
            // this rule.
            AverageValueCard(
                title = stringResource(StepsCaloriesStrings.spO2AverageTitle),
                value = sleepSessionUiModel?.spO2Average?.toString() ?: stringResource(StepsCaloriesStrings.noValuePlaceholder),
                color = ColorPalette.swatchA,
                modifier = Modifier.fillMaxWidth().weight(1f),
                subtitle = stringResource(StepsCaloriesStrings.spO2AverageUnit)
            )

            AverageValueCard(
                title = stringResource(StepsCaloriesStrings.breathingRateAverageTitle),
                value = sleepSessionUiModel?.breathingRateAverage?.toString() ?: stringResource(StepsCaloriesStrings.noValuePlaceholder),
                color = ColorPalette.swatchB,
                modifier = Modifier.fillMaxWidth().weight(1f),
                subtitle = stringResource(StepsCaloriesStrings.breathingRateAverageUnit)
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(SpacingSmall)
        ) {

            AverageValueCard(
                title = stringResource(StepsCaloriesStrings.heartRateVariabilityAverageTitle),
                value = sleepSessionUiModel?.heartRateVariabilityAverage?.toString() ?: stringResource(StepsCaloriesStrings.noValuePlaceholder),
                color = ColorPalette.swatchD,
                modifier = Modifier.fillMaxWidth().weight(1f),
                subtitle = stringResource(StepsCaloriesStrings.heartRateVariabilityAverageUnit)
            )

            AverageValueCard(
                title = stringResource(StepsCaloriesStrings.restingHeartRateAverageTitle),
                value = sleepSessionUiModel?.restingHeartRateAverage?.toString() ?: stringResource(StepsCaloriesStrings.noValuePlaceholder),
                color = ColorPalette.swatchG,
                modifier = Modifier.fillMaxWidth().weight(1f),
                subtitle = stringResource(StepsCaloriesStrings.restingHeartRateAverageUnit)
            )
        }
    }
}

@Composable
fun AverageValueCard(
    title: String,
    value: String,
    color: Color,
    modifier: Modifier = Modifier,
    subtitle: String? = null
) {
    // The color indicator is drawn before the text column, so the text column is composed after it
    // in the card's content.
    CompanionCard(
        modifier = modifier,
        content = {
            // Colored marker in the card's top-end corner
            ColorIndicator(
                Alignment.TopEnd,
                color,
                Modifier.padding(SpacingSmall)
            )
            Column(
                modifier = Modifier.padding(SpacingMedium)
            ) {
                Text(
                    text = title,
                    style = TitleStyle
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = value,
                        style = typography.headline
                    )
                    // When no subtitle is given, the 8dp gap is skipped too, so the value is not
                    // followed by trailing space.
                    if (subtitle != null) {
                        Spacer(
                            modifier = Modifier.width(8.dp)
                        )
                        Text(
                            text = subtitle,
                            style = SubtitleStyle
                        )
                    }
                }
            }
        }
    )
}

/**
 * This style is a private top-level value, built once for the file and shared by every card rather
 * than rebuilt on recomposition.
 */
private val SubtitleStyle = bodyTextStyle.withFontFamily()

private val TitleStyle = typography.caption.withTextColor()

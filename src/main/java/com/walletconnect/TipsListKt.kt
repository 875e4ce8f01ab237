/*
 * Shows a padded lazy list of tip cards. createTipItems builds the entries, each holding a click
 * action plus title, description and image resources, and groupedItems renders them with the
 * shared tip composable. Five tip entries are always present. The user guide and help center
 * entries appear only when their callbacks are given, so the list holds five to seven items.
 */
package com.walletconnect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welratix.companion.tips.ui.details.Tip

@Composable
fun TipsListContent(
    onOpenTipDetails: (Tip) -> Unit,
    onOpenUserGuide: (() -> Unit)? = null,
    onOpenHelpCenter: (() -> Unit)? = null
) {
    // Content padding adds 10.dp before the first item and 100.dp after the last, inside the
    // scrollable area.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 10.dp),
        contentPadding = PaddingValues(top = 10.dp, bottom = 100.dp),
    ) {
        groupedItems(
            items = createTipItems(
                onOpenTipDetails = onOpenTipDetails,
                onOpenUserGuide = onOpenUserGuide,
                onOpenHelpCenter = onOpenHelpCenter,
            ),
            spacerHeight = 0.dp,
            itemContent = TipListComposableSingletons.tipListComposable,
        )
    }
    // The spacer is emitted beside the LazyColumn rather than inside it, so where it lands depends
    // on the caller's layout.
    Spacer(modifier = Modifier.height(50.dp))
}

internal fun createTipItems(
    onOpenTipDetails: (Tip) -> Unit,
    onOpenUserGuide: (() -> Unit)? = null,
    onOpenHelpCenter: (() -> Unit)? = null,
): List<TipItem> {
    // The list is mutable so the optional entries can be appended after the five fixed tips, which
    // always come first.
    val tipItems = mutableListOf(
        TipItem(
            action = { onOpenTipDetails(Tip.FIRST_STEPS) },
            titleId = R.string.tw_tip_firstSteps_title,
            descriptionId = R.string.tw_tip_firstSteps_description,
            imageId = R.drawable.tw_tip_first_steps_image,
        ),
        TipItem(
            action = { onOpenTipDetails(Tip.CUSTOMIZATION) },
            titleId = R.string.tw_tip_customization_title,
            descriptionId = R.string.tw_tip_customization_description,
            imageId = R.drawable.tw_tip_customization_image
        ),
        TipItem(
            action = { onOpenTipDetails(Tip.WELLNESS) },
            titleId = R.string.tw_tip_wellness_title,
            descriptionId = R.string.tw_tip_wellness_description,
            imageId = R.drawable.tw_tip_wellness_image
        ),
        TipItem(
            action = { onOpenTipDetails(Tip.SPORTS) },
            titleId = R.string.tw_tip_sports_title,
            descriptionId = R.string.tw_tip_sports_description,
            imageId = R.drawable.tw_tip_sports_image
        ),
        TipItem(
            action = { onOpenTipDetails(Tip.FITNESS) },
            titleId = R.string.tw_tip_fitness_title,
            descriptionId = R.string.tw_tip_fitness_description,
            imageId = R.drawable.tw_tip_fitness_image
        )
    )
    // A null callback leaves its entry out entirely rather than adding an item with no action.
    if (onOpenUserGuide != null) {
        tipItems.add(
            TipItem(
                action = { onOpenUserGuide() },
                titleId = R.string.tw_user_guide_title,
                descriptionId = R.string.tw_user_guide_description,
                imageId = R.drawable.tw_book_open
            )
        )
    }
    // The help center entry comes last, after the user guide when both are present.
    if (onOpenHelpCenter != null) {
        tipItems.add(
            TipItem(
                action = { onOpenHelpCenter() },
                titleId = R.string.tw_help_center_title,
                descriptionId = R.string.tw_help_center_description,
                imageId = R.drawable.tw_telephone_call
            )
        )
    }
    return tipItems
}

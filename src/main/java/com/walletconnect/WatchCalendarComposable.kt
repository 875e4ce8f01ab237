/*
 * Builds a calendar-sync settings screen in Compose. WatchCalendarComposable places a LazyColumn
 * inside the app theme and a scaffold with a back action. The column starts with an accounts
 * entry. Only when at least one AccountCalendars is present does it then add a sync-all switch,
 * and for each account a name header followed by grouped check-box rows, one per calendar. Both
 * State parameters are only read here. Every user action goes out through the callbacks, so the
 * caller must update the states for the screen to change. The sync-all value also decides whether
 * calendar rows can be toggled and which text style they use.
 */
package com.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.google.android.libraries.wear.companion.calendar.AccountCalendars
import com.google.android.libraries.wear.companion.calendar.Calendar

/**
 * These are built once and shared by every row; styleFor picks between them.
 */
private val enabledStyle = bodyTextStyle.withTextColor()
private val disabledStyle = bodyTextStyle.withFontFamily()

@Composable
fun CalendarCheckBoxEntry(
    color: Color,
    title: String,
    enabled: Boolean,
    enabledState: Boolean,
    shape: Shape,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Only the colour swatch uses this modifier, so only the swatch fades to half opacity; the
    // title dims through styleFor instead.
    val maybeDisabledModifier = if (enabled) Modifier else Modifier.alpha(0.5f)

    // Tapping anywhere on the card reports the inverted current value. For example, enabledState
    // true sends onCheckedChange(false). The tap is ignored while the row is disabled.
    companionCard(
        shape = shape,
        onClick = { if (enabled) onCheckedChange(!enabledState) },
        isEnabled = enabled
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 25.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Colour swatch of the calendar
            Box(
                modifier = maybeDisabledModifier
                    .clip(CircleShape)
                    .background(color)
                    .size(24.dp)
            )
            verticalDivider()
            // The check box is wired to the same callback as the card, so a tap on either one
            // reports the new value.
            calendarCheckBox(
                title = title,
                style = styleFor(enabled),
                checked = enabledState,
                enabled = enabled,
                onCheckedChange = onCheckedChange
            )
        }
    }
}

@Composable
fun WatchCalendarComposable(
    accountCalendarsState: State<List<AccountCalendars>>,
    allCalendarsSyncEnabledState: State<Boolean>,
    onAllCalendarsSyncChange: (Boolean) -> Unit,
    onCalendarCheckChange: (Boolean, Calendar) -> Unit,
    onGoogleAccountsClick: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            stringResource(R.string.calendar_syncing_title),
            onBackClick = onNavigateBack,
        ) {
            LazyColumn(
                contentPadding = PaddingValues(
                    horizontal = 10.dp,
                    vertical = 20.dp
                )
            ) {
                // The accounts entry is always the first item, even when there are no accounts, so
                // the user can still reach account settings from an empty screen.
                addGoogleAccount(accountCalendarsState, onGoogleAccountsClick)
                calendarsContent(
                    allCalendarsSyncEnabledState,
                    accountCalendarsState,
                    onAllCalendarsSyncChange,
                    onCalendarCheckChange
                )
            }
        }
    }
}

private fun LazyListScope.addGoogleAccount(
    accountCalendarsState: State<List<AccountCalendars>>,
    onGoogleAccountsClick: () -> Unit
) {
    // The whole block is a single lazy item. The explanatory subtitle appears above the entry only
    // when the account list is empty.
    item {
        if (accountCalendarsState.value.isEmpty()) {
            Text(
                text = stringResource(R.string.accounts_subtitle),
                modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 40.dp),
                style = disabledStyle
            )
        }
        entryComposable(
            title = stringResource(R.string.accounts_title),
            start = R.drawable.ic_settings_account,
            onClick = onGoogleAccountsClick,
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}

private fun LazyListScope.calendarsContent(
    allCalendarsSyncEnabledState: State<Boolean>,
    accountCalendarsState: State<List<AccountCalendars>>,
    onAllCalendarsSyncChange: (Boolean) -> Unit,
    onCalendarCheckChange: (Boolean, Calendar) -> Unit
) {
    // With an empty account list this adds nothing, leaving only the accounts item from
    // addGoogleAccount.
    if (accountCalendarsState.value.isNotEmpty()) {
        item {
            switchEntry(
                title = stringResource(R.string.sync_all),
                style = styleFor(allCalendarsSyncEnabledState.value),
                isChecked = allCalendarsSyncEnabledState.value,
                onCheckedChange = { onAllCalendarsSyncChange(it) }
            )
        }

        // Each account adds a header item followed by its calendar items, in list order. Calendars
        // therefore stay under their account's name.
        accountCalendarsState.value.forEach { accountCalendars ->
            item {
                Text(
                    text = accountCalendars.accountName,
                    modifier = Modifier.padding(start = 20.dp, top = 40.dp, end = 40.dp, bottom = 10.dp),
                    style = disabledStyle
                )
            }

            // Calendar rows can be toggled only while sync-all is on; when it is off, every row is
            // disabled and shown in the disabled style.
            val enabled = allCalendarsSyncEnabledState.value
            calendarItems(accountCalendars.calendars, enabled, onCalendarCheckChange)
        }
    }
}

private fun LazyListScope.calendarItems(
    calendars: List<Calendar>,
    enabled: Boolean,
    onCalendarCheckChange: (Boolean, Calendar) -> Unit
) {
    // groupedItems hands each calendar a shape, which is passed to the card. The row's callback
    // adds the calendar so the caller knows which one changed.
    groupedItems(calendars, 0.dp) { calendar, shape ->
        CalendarCheckBoxEntry(
            color = Color(calendar.color),
            title = calendar.name,
            enabled = enabled,
            enabledState = calendar.isEnabled,
            shape = shape,
            onCheckedChange = {
                onCalendarCheckChange(it, calendar)
            }
        )
    }
}

/**
 * true gives enabledStyle and false gives disabledStyle. This is used both for the sync-all switch
 * title and for each calendar title.
 */
private fun styleFor(condition: Boolean): TextStyle =
    if (condition) enabledStyle else disabledStyle

/**
 * The calendar's name and its sync check box; the box reports the new value to [onCheckedChange].
 */
@Composable
private fun RowScope.calendarCheckBox(
    title: String,
    style: TextStyle,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Weight 1 lets the title take all the width left in the row, which pushes the check box to
    // the far end.
    Text(text = title, modifier = Modifier.weight(1f), style = style)
    Spacer(modifier = Modifier.width(10.dp))
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
}

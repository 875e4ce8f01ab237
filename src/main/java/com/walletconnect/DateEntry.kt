package com.walletconnect

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import com.welratix.companion.R

/** One field of the multi-field date entry (DateEntryComposable): its kind, text and focus. */
class DateEntry(
    val dateFieldType: DateFieldType,
    textFieldValue: TextFieldValue = TextFieldValue(),
    val focusRequester: FocusRequester = FocusRequester(),
) {
    /** The field's text; a state, so the entry recomposes as it is typed. */
    var textFieldValue: TextFieldValue by mutableStateOf(textFieldValue)
}

/** The kinds of date field, with their digit count and placeholder. */
enum class DateFieldType(val maxLength: Int, val placeholderId: Int) {
    DAY(2, R.string.date_entry_day),
    MONTH(2, R.string.date_entry_month),
    YEAR(4, R.string.date_entry_year),
}

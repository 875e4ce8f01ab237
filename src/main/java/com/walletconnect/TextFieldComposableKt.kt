/*
 * Builds the Compose text-entry cards used for birth date input: a single outlined field, a row of
 * numeric date-part fields, and a card wrapper that shows an error label or supporting text
 * beneath either one. BirthDateEntryComposable chooses between the multi-field date entry and a
 * four-digit year field from the current BirthDateSelection, and reports every edit as a Calendar
 * or null. In the date entry, each field filters its input, stores it on its DateEntry, and then
 * all entries are parsed together, so the callback only receives a Calendar once every part is
 * filled and forms a real date. Focus moves forward when a field fills, moves back on Backspace in
 * an empty field, and is cleared when the keyboard is dismissed.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import java.util.Calendar

/**
 * Caption style for the title text above the date fields and for a non-empty or focused outlined
 * field's label.
 */
private val entryTitleTextStyle: TextStyle =
        typography
            .caption
            .withSecondaryColor().withFontFamily()

/**
 * Accent caption style for the text shown under the card when labelId is set, which the birth date
 * entries fill from their error state.
 */
private val entryLabelTextStyle: TextStyle =
        typography
            .caption
            .withAccentColor().withFontFamily()

/**
 * Body style for the typed text while a field is enabled.
 */
private val focusedTextStyle: TextStyle =
        typography
            .body
            .withBodyColor()

/**
 * Body style for the typed text while a field is disabled, chosen in both entry composables by the
 * enabled flag rather than by focus.
 */
private val unfocusedTextStyle: TextStyle =
        typography
            .body
            .withBodyColor().withSecondaryColor()

/**
 * Secondary-colour style for the per-field date placeholders, and for the outlined field's label
 * while that field is empty and unfocused.
 */
private val placeholderTextStyle: TextStyle =
        typography
            .body
            .withSecondaryColor().withFontFamily()

/**
 * Style for supporting text, which is only drawn when there is no label.
 */
private val supportingTextStyle: TextStyle = typography.caption.withSecondaryColor()

/**
 * Card holding text entry content. Renders the optional label text underneath, or the
 * supporting text when there is no label.
 */
@Composable
private fun TextFieldComponent(
    content: @Composable () -> Unit,
    shape: Shape? = RoundedCornerShape(4.dp),
    supportingTextId: Int? = null,
    labelId: Int? = null,
) {
    // Stacks the card above the optional texts, so a label or supporting text always sits beneath
    // the input. A null shape falls back to the same 4 dp rounded corners as the default, and the
    // card's click handler does nothing.
    Column(verticalArrangement = Arrangement.Top) {
        companionCard(
            shape = shape ?: RoundedCornerShape(4.dp),
            onClick = {},
            content = { content() },
        )
        labelId?.let {
            Text(
                text = stringResource(id = it),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                style = entryLabelTextStyle,
            )
        }
        // Supporting text is hidden whenever labelId is set, so an error label replaces the hint
        // instead of being stacked with it.
        supportingTextId?.takeIf { labelId == null }?.let {
            Text(
                text = stringResource(id = it),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                style = supportingTextStyle,
            )
        }
    }
}

/** Thin line drawn between the fields of the multi-entry date picker. */
@Composable
private fun HorizontalDivider(
    startPadding: Dp = 10.dp,
    endPadding: Dp = 10.dp,
) {
    // Draws a 0.5 dp by 18 dp bar in the divider colour, with the given padding on both sides.
    Box(
        modifier =
            Modifier
                .padding(start = startPadding, end = endPadding)
                .width(0.5.dp)
                .height(18.dp)
                .background(ColorPalette.dividerColor),
    )
}

/** Maps the birth date selection onto the matching entry composable. */
@Composable
fun BirthDateEntryComposable(
    birthDateEntryState: MutableState<BirthDateSelection>,
    birthDateErrorState: State<Int?>,
    enabled: Boolean = true,
    onBirthDateChanged: (Calendar?) -> Unit,
) {
    // Read once here so that the year field's Done action can hide the software keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Any selection other than BirthDate or BirthYear renders nothing.
    when (val selection = birthDateEntryState.value) {
        is BirthDateSelection.BirthDate -> {
            DateEntryComposable(
                label = stringResource(id = R.string.birth_date),
                dateEntries = selection.birthDateEntries,
                enabled = enabled,
                labelId = birthDateErrorState.value,
                onValueChange = { onBirthDateChanged(it) },
            )
        }
        is BirthDateSelection.BirthYear -> {
            // While disabled, the field shows a fixed string resource in place of the stored year,
            // but the stored year itself is left unchanged.
            TextFieldEntryComposable(
                label = stringResource(id = R.string.birth_year),
                value =
                    if (enabled) {
                        selection.birthYear
                    } else {
                        stringResource(id = R.string.birth_year_disabled_value)
                    },
                enabled = enabled,
                labelId = birthDateErrorState.value,
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                keyboardActions =
                    KeyboardActions(
                        onDone = { keyboardController?.hide() },
                    ),
                onValueChange = { newValue ->
                    val digitsOnly = digitsOnly(newValue)
                    birthDateEntryState.value = BirthDateSelection.BirthYear(digitsOnly)
                    if (digitsOnly.isNotEmpty()) {
                        // digitsOnly keeps at most four digits, so toInt cannot overflow. Clearing
                        // the field reports null to onBirthDateChanged.
                        onBirthDateChanged(digitsOnly.toInt().calendarForYear())
                    } else {
                        onBirthDateChanged(null)
                    }
                },
            )
        }
        else -> Unit
    }
}

/**
 * Multi-field date input rendered as a card.
 */
@Composable
fun DateEntryComposable(
    label: String,
    dateEntries: List<DateEntry>,
    enabled: Boolean = true,
    labelId: Int?,
    shape: Shape? = RoundedCornerShape(4.dp),
    onValueChange: (Calendar?) -> Unit,
) {
    // Shared by every date field to move focus forward or back and to clear it after the last
    // field.
    val focusManager = LocalFocusManager.current
    var keyboardOptions = KeyboardOptions()
    var keyboardActions = KeyboardActions()

    // labelId is passed on so that an error label appears under the card; supporting text is never
    // set here.
    TextFieldComponent(
        content = {
            Column(
                modifier = Modifier.padding(start = 32.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
            ) {
                Text(text = label, style = entryTitleTextStyle)
                Spacer(modifier = Modifier.height(5.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Each entry becomes one field, and its position decides the IME action,
                    // whether a filled field advances focus, and whether Backspace can step back.
                    dateEntries.forEachIndexed { index, dateEntry ->
                        if (index == dateEntries.lastIndex) {
                            // These values are overwritten for each entry just before its field is
                            // built (plain values: writing a state here would recompose forever). The last entry therefore gets Done, which clears focus, and
                            // every other entry gets Next.
                            keyboardOptions =
                                KeyboardOptions(
                                    keyboardType = KeyboardType.Number,
                                    imeAction = ImeAction.Done,
                                )
                            keyboardActions = KeyboardActions(
                                onDone = { focusManager.clearFocus() }
                            )
                        } else {
                            keyboardOptions =
                                KeyboardOptions(
                                    keyboardType = KeyboardType.Number,
                                    imeAction = ImeAction.Next,
                                )
                            keyboardActions = KeyboardActions(
                                onNext = { focusManager.moveFocus(FocusDirection.Next) }
                            )
                        }
                        // The edit handler first rejects input, then checks whether focus should
                        // advance while dateEntry still holds the previous text, and only then
                        // stores the new value and reports the date parsed from every entry.
                        BasicTextField(
                            value = dateEntry.textFieldValue,
                            onValueChange = {
                                if (!isWithinLength(it.text, dateEntry.dateFieldType.maxLength + 1)) {
                                    // Dropping the edit keeps the field unchanged. isWithinLength
                                    // gets maxLength + 1 because it tests with a strict less-than:
                                    // for a two-digit part, "12" passes while "123" and "1a" are
                                    // rejected, and an empty string passes so the field can be
                                    // cleared.
                                    return@BasicTextField
                                }
                                val advanceFocus = shouldAdvanceFocus(it.text, dateEntry, index == dateEntries.lastIndex)
                                // The value is kept before the focus moves: the field that loses focus hands its
                                // text back once more, and that must not move the focus again.
                                dateEntry.textFieldValue = it
                                onValueChange(parseDate(dateEntries))
                                if (advanceFocus) {
                                    // This fires only when a non-last field reaches its maximum
                                    // length with text that differs from what it held before.
                                    focusManager.moveFocus(FocusDirection.Next)
                                }
                            },
                            enabled = enabled,
                            textStyle = if (enabled) focusedTextStyle else unfocusedTextStyle,
                            keyboardOptions = keyboardOptions,
                            keyboardActions = keyboardActions,
                            maxLines = 1,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .weight(1f, fill = false)
                                    .focusRequester(dateEntry.focusRequester)
                                    .clearFocusOnKeyboardDismiss()
                                    .onFocusChanged { focusState ->
                                        if (focusState.isFocused) {
                                            // Move cursor to the end.
                                            dateEntry.textFieldValue =
                                                dateEntry.textFieldValue.copy(
                                                    selection = TextRange(dateEntry.textFieldValue.text.length),
                                                )
                                        }
                                    }
                                    .onKeyEvent { keyEvent ->
                                        if (keyEvent.type == KeyEventType.KeyDown &&
                                            keyEvent.key == Key.Backspace &&
                                            dateEntry.textFieldValue.text.isEmpty()
                                        ) {
                                            // Backspace in an empty field returns whether the
                                            // focus move succeeded, which marks the key event as
                                            // handled; in the first field it returns false and the
                                            // event is left unhandled. Only KeyDown is checked, so
                                            // one press moves back only once.
                                            if (index > 0) {
                                                focusManager.moveFocus(FocusDirection.Previous)
                                            } else {
                                                false
                                            }
                                        } else {
                                            false
                                        }
                                    },
                            cursorBrush = SolidColor(screenBackgroundColor),
                        ) {
                            // The decoration box shows the placeholder resource only while the
                            // entry is empty, and it() then draws the actual editable text on top
                            // of it.
                            if (dateEntry.textFieldValue.text.isEmpty()) {
                                Text(
                                    text = stringResource(id = dateEntry.dateFieldType.placeholderId),
                                    style = placeholderTextStyle,
                                )
                            }
                            it()
                        }
                        // Dividers follow only the entries at positions 0 and 1, so a three-entry
                        // row gets separators between its parts and none after the last.
                        if (index < 2) {
                            HorizontalDivider()
                        }
                    }
                }
            }
        },
        shape = shape,
        labelId = labelId,
    )
}

@Composable
fun TextFieldEntryComposable(
    label: String,
    placeholder: String? = null,
    value: String,
    enabled: Boolean = true,
    shape: Shape? = RoundedCornerShape(4.dp),
    labelId: Int? = null,
    singleLine: Boolean = false,
    supportingTextId: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    onFocusChange: ((Boolean) -> Unit)? = null,
    onValueChange: (String) -> Unit,
    trailingIconId: Int? = null,
    onTrailingClick: (() -> Unit)? = null,
) {
    // Tracks focus so that the label can switch style and so that onFocusChange only fires when
    // focus is actually lost.
    var hasFocus by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    TextFieldComponent(
        content = {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp, horizontal = 16.dp)){
                    OutlinedTextField(
                        value = value,
                        onValueChange = onValueChange,
                        enabled = enabled,
                        textStyle = if (enabled) focusedTextStyle else unfocusedTextStyle,
                        label = {
                            Text(
                                text = label,
                                style =
                                    if (value.isEmpty() && !hasFocus) {
                                        placeholderTextStyle
                                    } else {
                                        entryTitleTextStyle
                                    },
                            )
                        },
                        placeholder = placeholder?.let {
                            { Text(text = it) }
                        },
                        visualTransformation = visualTransformation,
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        singleLine = singleLine,
                        colors =
                            TextFieldDefaults.outlinedTextFieldColors(
                                backgroundColor = Color.Transparent,
                                cursorColor = Color.White,
                                focusedBorderColor = Color.Transparent,
                                unfocusedBorderColor = Color.Transparent,
                                disabledBorderColor = Color.Transparent,
                            ),
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .focusRequester(focusRequester)
                            .onFocusChanged {
                                // onFocusChange is only ever called with false, on a
                                // focused-to-unfocused change. The unfocused callback delivered
                                // before the field is ever focused is skipped because hasFocus is
                                // still false.
                                if (it.isFocused) {
                                    hasFocus = true
                                } else {
                                    if (hasFocus) {
                                        onFocusChange?.invoke(it.isFocused)
                                    }
                                    hasFocus = false
                                }
                            },
                    )
                // The icon is drawn only when an id is given; clicks call onTrailingClick when it
                // is set, and the tint follows enabled.
                trailingIconId?.let {
                    val trailingIconModifier = Modifier
                        .clip(CircleShape)
                        .size(25.dp)
                        .align(Alignment.CenterVertically)
                        .clickable {
                            onTrailingClick?.invoke()
                        }

                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = trailingIconModifier,
                        tint = if (enabled) screenBackgroundColor else textColorSecondary,
                    )
                }

            }
        },
        shape = shape,
        supportingTextId = supportingTextId,
        labelId = labelId,
    )
}

/** Clears focus from a composable when the keyboard is dismissed. */
@OptIn(ExperimentalLayoutApi::class)
private fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    // Both values are remembered per modified element; isFocused mirrors focus events received
    // below.
    var isFocused by remember { mutableStateOf(false) }
    var keyboardAppearedSinceLastFocused by remember { mutableStateOf(false) }

    // Keyboard visibility is only observed while focused; when focus is lost, this branch leaves
    // composition and the running effect is cancelled.
    if (isFocused) {
        val imeIsVisible = WindowInsets.isImeVisible
        val focusManager = LocalFocusManager.current
        // Restarts each time IME visibility flips. Without the flag, a field that gains focus
        // before the keyboard appears would see imeIsVisible false and clear its focus at once.
        LaunchedEffect(imeIsVisible) {
            if (imeIsVisible) {
                keyboardAppearedSinceLastFocused = true
            } else if (keyboardAppearedSinceLastFocused) {
                // Focus is cleared only on a visible-to-hidden change that happens after the
                // keyboard has shown during this focus.
                focusManager.clearFocus()
            }
        }
    }

    onFocusEvent {
        // Only real changes are applied; gaining focus resets the flag, so each new focus waits
        // for the keyboard to appear again.
        if (isFocused != it.isFocused) {
            isFocused = it.isFocused
            if (isFocused) {
                keyboardAppearedSinceLastFocused = false
            }
        }
    }
}

/**
 * Returns a Calendar only when every entry is non-blank, the year has at least four characters and
 * all three parts name a real date; otherwise it returns null. If two entries share a field type,
 * the later one wins.
 */
private fun parseDate(dateEntryInputs: List<DateEntry>): Calendar? {
    var year = ""
    var day = ""
    var month = ""

    dateEntryInputs.forEach { dateEntry ->
        val entryValue = dateEntry.textFieldValue.text
        // A single blank entry makes the whole date null, so partial input is never reported as a
        // date.
        if (entryValue.isBlank()) return null
        when (dateEntry.dateFieldType) {
            DateFieldType.YEAR -> year = entryValue
            DateFieldType.MONTH -> month = entryValue
            DateFieldType.DAY -> day = entryValue
            else -> Unit
        }
    }

    // This rejects years still being typed, for example "198".
    if (year.length < 4) return null

    val dayInt = day.toIntOrNull()
    val monthInt = month.toIntOrNull()
    val yearInt = year.toIntOrNull()

    if (dayInt == null || monthInt == null || yearInt == null) return null

    val calendar = Calendar.getInstance()
    // Months are zero-based in Calendar, so "04" becomes 3. The other fields, such as the time of
    // day, keep their values from getInstance.
    calendar.set(yearInt, monthInt - 1, dayInt)

    // Calendar is lenient by default and rolls over impossible values: day 31 with month "04"
    // becomes May 1, so DAY_OF_MONTH reads 1, not 31, and null is returned. Month "00" rolls back
    // to December of the previous year and fails the year check.
    return if (calendar.get(Calendar.DAY_OF_MONTH) == dayInt &&
        calendar.get(Calendar.MONTH) == monthInt - 1 &&
        calendar.get(Calendar.YEAR) == yearInt
    ) {
        calendar
    } else {
        null
    }
}

private fun isAllDigits(toCheck: String): Boolean {
    // An empty string counts as all digits.
    return toCheck.all { it.isDigit() }
}

private fun digitsOnly(input: String): String {
    val filtered = input.filter(Char::isDigit)
    // The length check is on the raw input, but the result is at most four digits either way:
    // "19a85" has length 5 and gives "1985", "12345" gives "1234", and "12a3" gives "123".
    return if (input.length > 4) filtered.take(4) else filtered
}

private fun isWithinLength(text: String, maxLength: Int): Boolean {
    // Callers pass one more than the allowed length, because the comparison here is strict.
    return text.length < maxLength && isAllDigits(text)
}

private fun shouldAdvanceFocus(
    text: String,
    dateEntry: DateEntry,
    isLastField: Boolean,
): Boolean {
    // The last field never advances; its Done action clears focus instead.
    if (isLastField) return false
    // The comparison with the stored text works because it runs before the new value is saved.
    // When a field that is already full hands back the same text, for example as it loses focus,
    // it does not move focus a second time.
    return text.length >= dateEntry.dateFieldType.maxLength &&
        text != dateEntry.textFieldValue.text
}

/**
 * Builds a Calendar for January 1 of the receiver year from the current instant, then applies
 * setStartOfDay. For 1985, it yields January 1, 1985.
 */
fun Int.calendarForYear(): Calendar = Calendar.getInstance().apply {
    set(Calendar.YEAR, this@calendarForYear)
    set(Calendar.MONTH, 0)
    set(Calendar.DAY_OF_MONTH, 1)
    setStartOfDay()
}

/*
 * Wraps content composables in modal dialogs that share one frame: a full-width Surface with 16.dp
 * rounded corners on the secondary button background color. Each public dialog wraps its
 * onDismissRequest in DismissCallback inside remember keyed on that lambda, so the wrapper is
 * rebuilt only when the caller passes a different lambda. ListWithUnitDialog and
 * SingleChoiceDialog create their state before opening the Dialog and hand it down, so that state
 * is owned by the caller's composition rather than the dialog body.
 */
package com.walletconnect

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * Built once when the file's top-level values are initialized: body typography with the body color
 * applied.
 */
internal val buttonTextStyle = typography.body.withBodyColor()

/**
 * Same base as buttonTextStyle, with withFontFamily applied on top.
 */
internal val textStyle = typography.body.withBodyColor().withFontFamily()

/**
 * Expression-bodied, so the composable returns whatever Dialog returns; title and iconRes may be
 * null and are forwarded to the content as they are.
 */
@Composable
fun InformativeDialog(
    title: String? = null,
    description: String,
    submitButtonText: String,
    discardButtonText: String,
    iconRes: Int? = null,
    onSubmitButtonClick: () -> Unit,
    onDiscardButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) = Dialog(onDismissRequest = remember(onDismissRequest) { DismissCallback(onDismissRequest) }) {
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = ColorPalette.secondaryButtonBackground
    ) {
        // The content call returns a value that is then run with invoke() here, so its UI is
        // emitted inside this Surface.
        InformativeDialogContent(
            iconRes,
            title,
            description,
            onSubmitButtonClick,
            onDiscardButtonClick,
            submitButtonText,
            discardButtonText
        ).invoke()
    }
}

/**
 * Like InformativeDialog, but title and description are AnnotatedString, and onTextClicked receives
 * an Int from the clickable text.
 */
@Composable
fun InformativeDialogWithClickableText(
    title: AnnotatedString? = null,
    description: AnnotatedString,
    submitButtonText: String,
    discardButtonText: String,
    iconRes: Int? = null,
    onTextClicked: (Int) -> Unit,
    onSubmitButtonClick: () -> Unit,
    onDiscardButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) = Dialog(onDismissRequest = remember(onDismissRequest) { DismissCallback(onDismissRequest) }) {
    // Uses the same frame as InformativeDialog, so any change to shape or color should be made in
    // both places to keep them matching.
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = ColorPalette.secondaryButtonBackground
    ) {
        // onTextClicked goes only to the content, which is what calls it with the Int.
        InformativeDialogWithClickableTextContent(
            iconRes,
            title,
            description,
            onTextClicked,
            onSubmitButtonClick,
            onDiscardButtonClick,
            submitButtonText,
            discardButtonText
        ).invoke()
    }
}

/**
 * The expanded default is remembered with no key, so it starts true and keeps whatever value the
 * content sets. unitValuesList and secondaryUnitText may be null and are only forwarded.
 * onButtonClick receives two Int values from the content.
 */
@Composable
fun ListWithUnitDialog(
    title: String,
    mainValuesList: List<String>,
    unitValuesList: List<String>? = null,
    mainValueIndex: Int,
    iconRes: Int? = null,
    expanded: MutableState<Boolean> = remember { mutableStateOf(true) },
    submitButtonText: String,
    mainUnitText: String,
    secondaryUnitText: String? = null,
    unitIndex: Int,
    listHeight: Dp = 40.dp,
    onButtonClick: (Int, Int) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Each list gets its own state so both lists can scroll independently.
    val mainListState = rememberLazyListState()
    val unitListState = rememberLazyListState()
    // Each fling behavior is built from the matching list state, so snapping stops at items of
    // that list only.
    val mainListFlingBehavior = rememberSnapFlingBehavior(lazyListState = mainListState)
    val unitListFlingBehavior = rememberSnapFlingBehavior(lazyListState = unitListState)
    // The scope lasts as long as this composable stays in composition, and it is handed to the
    // content for launching work.
    val scope = rememberCoroutineScope()
    Dialog(onDismissRequest = remember(onDismissRequest) { DismissCallback(onDismissRequest) }) {
        Surface(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = ColorPalette.secondaryButtonBackground,
        ) {
            ListWithUnitDialogContent(
                title = title,
                listHeight = listHeight,
                unitIndex = unitIndex,
                expanded = expanded,
                mainListFlingBehavior = mainListFlingBehavior,
                mainListState = mainListState,
                mainUnitText = mainUnitText,
                unitValuesList = unitValuesList,
                secondaryUnitText = secondaryUnitText,
                mainValuesList = mainValuesList,
                unitListFlingBehavior = unitListFlingBehavior,
                unitListState = unitListState,
                scope = scope,
                mainValueIndex = mainValueIndex,
                iconRes = iconRes,
                submitButtonText = submitButtonText,
                onButtonClick = onButtonClick
            )
        }
    }
}

@Composable
fun SingleChoiceDialog(
    title: String,
    optionList: List<Int>,
    selectedIndex: Int,
    submitButtonText: String,
    onSubmitButtonClick: (Int) -> Unit,
    onDismissRequest: () -> Unit
) {
    // remember has no key, so selectedIndex is read only on first composition: if the caller
    // passes 2 and later 4 while the dialog stays shown, the state still holds 2.
    val selectedOption = remember { mutableStateOf(selectedIndex) }
    Dialog(onDismissRequest = remember(onDismissRequest) { DismissCallback(onDismissRequest) }) {
        Surface(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = ColorPalette.secondaryButtonBackground
        ) {
            // onSubmitButtonClick is passed as onSelect, so the content decides when it fires and
            // which Int it receives.
            SingleChoiceDialogContent(
                title = title,
                options = optionList,
                selected = selectedOption,
                onSelect = onSubmitButtonClick,
                buttonLabel = submitButtonText
            )
        }
    }
}

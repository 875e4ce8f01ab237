package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of ListWithUnitDialog: the title, a wheel of the main values with their unit, and, when
 * [unitValuesList] is given, a second wheel with [secondaryUnitText]. Each wheel shows three rows
 * of [listHeight] and snaps on the middle one, which is its selection; the wheels open on
 * [mainValueIndex] and [unitIndex]. The button hands the two selected indexes to [onButtonClick]
 * ([unitIndex] when there is no second wheel). The wheels are shown while [expanded] is true.
 */
@Composable
fun ListWithUnitDialogContent(
    title: String,
    listHeight: Dp,
    unitIndex: Int,
    expanded: MutableState<Boolean>,
    mainListFlingBehavior: FlingBehavior,
    mainListState: LazyListState,
    mainUnitText: String,
    unitValuesList: List<String>?,
    secondaryUnitText: String?,
    mainValuesList: List<String>,
    unitListFlingBehavior: FlingBehavior,
    unitListState: LazyListState,
    scope: CoroutineScope,
    mainValueIndex: Int,
    iconRes: Int?,
    submitButtonText: String,
    onButtonClick: (Int, Int) -> Unit,
) {
    LaunchedEffect(mainValueIndex, unitIndex) {
        scope.launch { mainListState.scrollToItem(mainValueIndex.coerceAtLeast(0)) }
        if (unitValuesList != null) {
            scope.launch { unitListState.scrollToItem(unitIndex.coerceAtLeast(0)) }
        }
    }
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 30.dp, end = 20.dp, bottom = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        iconRes?.let {
            Image(painter = painterResource(id = it), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.height(13.dp))
        }
        Text(text = title, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = typography.headline)
        Spacer(modifier = Modifier.height(20.dp))
        if (expanded.value) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ValueWheel(mainValuesList, mainListState, mainListFlingBehavior, listHeight)
                Text(text = mainUnitText, modifier = Modifier.padding(horizontal = 10.dp), style = textStyle)
                if (unitValuesList != null) {
                    Spacer(modifier = Modifier.width(10.dp))
                    ValueWheel(unitValuesList, unitListState, unitListFlingBehavior, listHeight)
                    if (secondaryUnitText != null) {
                        Text(text = secondaryUnitText, modifier = Modifier.padding(horizontal = 10.dp), style = textStyle)
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        TextButton(
            onClick = {
                val unit = if (unitValuesList != null) unitListState.firstVisibleItemIndex else unitIndex
                onButtonClick(mainListState.firstVisibleItemIndex, unit)
            },
            modifier = Modifier.height(50.dp).fillMaxWidth(),
            shape = MaterialTheme.shapes.medium
        ) {
            Text(text = submitButtonText, textAlign = TextAlign.Center, style = textStyle)
        }
    }
}

/** Three rows of [rowHeight]; the padding lets the first and last value reach the middle row. */
@Composable
private fun ValueWheel(values: List<String>, state: LazyListState, flingBehavior: FlingBehavior, rowHeight: Dp) {
    Box(modifier = Modifier.height(rowHeight * 3).width(80.dp)) {
        LazyColumn(
            state = state,
            flingBehavior = flingBehavior,
            contentPadding = PaddingValues(vertical = rowHeight)
        ) {
            itemsIndexed(values) { _, value ->
                Box(modifier = Modifier.height(rowHeight).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(text = value, textAlign = TextAlign.Center, style = textStyle)
                }
            }
        }
    }
}

package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun WatchLegalTermsAndCopyrightsComposable(
    entries: State<List<LegalTermsEntry.Section>>,
    onEntryClick: (LegalTermsEntry.Item) -> Unit,
    onNavigateBackClick: () -> Unit,
) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(R.string.legal_terms_title),
            onBackClick = onNavigateBackClick,
            content = { paddingValues ->
                if (entries.value.isEmpty()) return@companionScaffoldWithTopBarAndGradientBackground
                Box(modifier = Modifier.padding(paddingValues)) {
                    LazyColumn(
                        contentPadding = PaddingValues(10.dp)
                    ) {
                        // The label makes the LazyColumn content scope the explicit receiver for
                        // the private extension below.
                        this@LazyColumn.legalTermsAndCopyrightsEntries(entries, onEntryClick)
                    }
                }
            }
        )
    }
}

private fun LazyListScope.legalTermsAndCopyrightsEntries(
    entries: State<List<LegalTermsEntry.Section>>,
    onEntryClick: (LegalTermsEntry.Item) -> Unit
) {
    groupedItems(entries.value, 0.dp) { entry, shape ->
        val title = stringResource(id = entry.title)
        // The click lambda captures this entry, so the callback gets the item of the row that was
        // clicked.
        entryComposable(title = title, shape = shape, onClick = { onEntryClick(entry.item) })
    }
}

/*
 * Draws a composable column that puts a padded headline title above an accompanist
 * HorizontalPager. The caller's PagerState, page count and page content pass straight to the
 * pager.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

@Composable
public fun TitledHorizontalPager(
    modifier: Modifier = Modifier,
    title: String,
    pagerState: PagerState,
    pageCount: Int = Int.MAX_VALUE,
    reverseLayout: Boolean = false,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    Column(modifier) {
        // The title has 24dp padding on every side and uses the headline style from typography.
        Text(
            title,
            Modifier.padding(24.dp),
            style = typography.headline,
        )

        // Unless the caller gives pageCount, count defaults to Int.MAX_VALUE, so the pager has no
        // practical end.
        HorizontalPager(
            count = pageCount,
            state = pagerState,
            reverseLayout = reverseLayout,
            content = pageContent,
        )
    }
}

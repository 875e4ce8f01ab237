/*
 * Draws the onboarding error screen: a header and an error body stacked in one centered,
 * vertically scrollable column.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object WearOsOnboardingErrorContent {
    @Composable
    fun content(paddingValues: PaddingValues) {
        // The outer paddingValues sit outside the scroll region, while the 30dp padding after
        // verticalScroll is inside it and scrolls with the content.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HeaderEntry()
            // Leaves a 20dp gap between the header and the body.
            Spacer(modifier = Modifier.height(20.dp))
            ErrorBodyEntry()
        }
    }
}

/*
 * Lets an implementer align a Compose Modifier by an Alignment.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

public interface AlignmentProvider {
    public fun Modifier.align(alignment: Alignment): Modifier
}

/*
 * Wraps an EmptyCallback2 as enter and marks it a Compose Interaction.
 */
package com.walletconnect

import androidx.compose.foundation.interaction.Interaction as Marker7

public class EnterTransitionHolder(public val enter: EmptyCallback2) : Marker7

package com.walletconnect

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

@Composable
fun stringResource(
    @StringRes id: Int
): String = resources().getString(id)

/**
 * args are spread as the format arguments of the resource string.
 */
@Composable
fun stringResource(
    @StringRes id: Int,
    args: Array<out Any?>,
): String = resources().getString(id, *args)

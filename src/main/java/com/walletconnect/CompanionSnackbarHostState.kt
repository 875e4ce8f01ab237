package com.walletconnect

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState

/** Snackbar host of the app's screens with the kind and the title of the snackbar it shows. */
class CompanionSnackbarHostState(
    val hostState: SnackbarHostState,
    val type: MutableState<ResultStatus>,
    val message: MutableState<String?>,
)

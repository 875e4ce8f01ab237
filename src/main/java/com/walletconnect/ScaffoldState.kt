package com.walletconnect

import androidx.compose.material.DrawerState
import androidx.compose.material.SnackbarHostState

/**
 * Contains the state of the scaffold like the drawer and snackbar states.
 */
class ScaffoldState(
    val drawerState: DrawerState,
    val snackbarHostState: SnackbarHostState,
)

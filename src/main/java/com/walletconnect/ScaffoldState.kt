package com.walletconnect

/**
 * Contains the state of the scaffold like the drawer and snackbar states.
 */
class ScaffoldState(
    val drawerState: DrawerState,
    val snackbarHostState: SnackbarHostState,
)

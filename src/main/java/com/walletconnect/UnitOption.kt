package com.walletconnect

/**
 * A choice of the units screen (a unit system, a rhythm, a temperature unit): the keys of a
 * [UnitsState]'s options, as the units screen's fragment, view model and composable hand them on.
 */
interface UnitOption

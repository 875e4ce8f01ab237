/*
 * Composable helpers resolve string resources from the current resources, optionally with format
 * arguments. getString maps each StringKey to a resource ID and reads the current configuration
 * first, so a configuration change recomposes its callers. Keys without a mapping return an empty
 * string.
 */
package com.walletconnect

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

@Composable
fun stringResource(
    @StringRes id: Int
): String = resources().getString(id)

/**
 * args is spread into the format call, so each element fills one placeholder in order.
 */
@Composable
fun stringResource(
    @StringRes id: Int,
    args: Array<out Any?>,
): String = resources().getString(id, *args)

@Composable
fun getString(key: StringKey): String {
    // Read so that configuration changes trigger recomposition.
    ConfigurationHolder.current
    val resources = ContextHolder.current.resources
    return when (key) {
        StringKey.NavigationMenu -> resources.getString(StringIds.navigationMenu)
        StringKey.CloseDrawer -> resources.getString(StringIds.closeDrawer)
        StringKey.CloseSheet -> resources.getString(StringIds.closeSheet)
        StringKey.DefaultErrorMessage -> resources.getString(StringIds.defaultErrorMessage)
        StringKey.ExposedDropdownMenu -> resources.getString(StringIds.dropdownMenu)
        StringKey.SliderRangeStart -> resources.getString(StringIds.rangeStart)
        StringKey.SliderRangeEnd -> resources.getString(StringIds.rangeEnd)
        else -> ""
    }
}

package com.walletconnect

/** Why [ConnectionRestrictions] could not give the watch's connection its parameters. */
sealed class ConnectionRestrictionError(message: String) : Exception(message) {
    object CONFIG_NOT_LOADED : ConnectionRestrictionError("The connection configurations could not be loaded")
    object CONFIG_NOT_FOUND : ConnectionRestrictionError("The watch's connection configuration was not found")
    object CONFIG_UPDATE_ERROR : ConnectionRestrictionError("The connection configuration could not be updated")
    object CONFIG_DISABLE_ERROR : ConnectionRestrictionError("The connection could not be disabled")
    object CONFIG_RE_ENABLE_ERROR : ConnectionRestrictionError("The connection could not be enabled again")
}

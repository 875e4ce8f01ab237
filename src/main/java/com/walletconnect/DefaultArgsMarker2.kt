package com.walletconnect

/**
 * What an audit event is about: a setting ([SettingSpecWrapper]) or a shared event
 * ([EventTypeAction]).
 */
sealed class DefaultArgsMarker2

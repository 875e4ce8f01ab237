package com.walletconnect

/**
 * Marker interface that adds no members beyond ActionSource.
 */
interface SettingsSource : ActionSource

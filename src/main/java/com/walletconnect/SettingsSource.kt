/*
 * An internal marker interface that adds nothing beyond ActionSource.
 */
package com.walletconnect

internal interface SettingsSource : ActionSource

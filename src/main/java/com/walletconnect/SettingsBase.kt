/*
 * Internal marker interface that extends MarkerInterface and declares no members.
 */
package com.walletconnect

internal interface SettingsBase : MarkerInterface

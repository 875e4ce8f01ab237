/*
 * Internal interface that adds no members beyond those of SettingsBase.
 */
package com.walletconnect

internal interface ActionSource : SettingsBase {}

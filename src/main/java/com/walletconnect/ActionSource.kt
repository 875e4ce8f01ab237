package com.walletconnect

/**
 * Adds no members beyond those of SettingsBase.
 */
public interface ActionSource : SettingsBase {}

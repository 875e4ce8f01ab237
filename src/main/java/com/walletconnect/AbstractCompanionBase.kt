/*
 * Abstract base that passes false and null to its parent's constructor.
 */
package com.walletconnect

abstract class AbstractCompanionBase : AbstractSettingsBase(false, null)

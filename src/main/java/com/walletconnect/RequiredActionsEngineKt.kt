/*
 * Casts applicationContext to AppRequiredActionsEngineComponentProvider; any other Application
 * type throws ClassCastException.
 */
package com.walletconnect

import android.content.Context

internal val Context.requiredActionsEngine: FlowSource
  get() = (applicationContext as AppRequiredActionsEngineComponentProvider).session

/*
 * Lambda that returns the fixed text for a step that is no longer active.
 */
package com.walletconnect

internal val StepInactiveMessage: () -> String = { "Step is no longer active." }

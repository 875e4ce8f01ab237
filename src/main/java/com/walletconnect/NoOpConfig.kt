/*
 * A singleton AbstractDefaults that adds no members or overrides of its own.
 */
package com.walletconnect

object NoOpConfig : AbstractDefaults()

/*
 * Declares one shared object that adds nothing to EmptyBase.
 */
package com.walletconnect

internal object UnsetSource : EmptyBase()

/*
 * A single shared instance of EmptyBase that adds no members.
 */
package com.walletconnect

internal object EmptyState3 : EmptyBase()

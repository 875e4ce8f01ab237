/*
 * Looks up the ViewModelStore that belongs to a back stack entry, by its string id.
 */
package com.walletconnect

import androidx.lifecycle.ViewModelStore

interface BackStackEntryProvider {
    fun getBackStackEntry(backStackEntryId: String): ViewModelStore
}

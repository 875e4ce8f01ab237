/*
 * Returns the owner's default creation extras when it offers a default factory, otherwise empty
 * extras.
 */
package com.walletconnect

import androidx.lifecycle.HasDefaultViewModelProviderFactory

fun getViewModelExtras(owner: ViewModelStoreOwner): CreationExtras {
    return if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
}

package com.walletconnect

import com.welratix.companion.database.account.provider.UserProfileContentProvider

/**
 * Injects the user profile content provider (see Context.databaseAccountComponent).
 */
interface DatabaseAccountComponent : DatabaseComponent {
    fun inject(provider: UserProfileContentProvider)
}

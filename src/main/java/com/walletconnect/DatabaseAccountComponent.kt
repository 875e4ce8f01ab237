package com.walletconnect

import com.welratix.companion.database.account.provider.UserProfileContentProvider

/**
 * Injects the user profile content provider (see Context.databaseAccountComponent) and hands out
 * the profile repository that the provider reads.
 */
interface DatabaseAccountComponent : DatabaseComponent {
    val contentRepository: ProfileRepository
    fun inject(provider: UserProfileContentProvider)
}

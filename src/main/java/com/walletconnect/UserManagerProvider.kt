/*
 * Supplies Android's UserManager by looking up the USER_SERVICE system service on a Context
 * fetched from the provider on every call. The static helper performs the lookup and asserts that
 * the result is non-null.
 */
package com.walletconnect

import android.content.Context
import android.os.UserManager

class UserManagerProvider(@JvmField val contextProvider: ComponentProvider2<Context>) : UserManagerSource {

    override fun getUserManager(): UserManager =
            userManagerOf(contextProvider.getContext())

    companion object {
        @JvmStatic
        fun userManagerOf(context: Context): UserManager {
            val manager = context.getSystemService(Context.USER_SERVICE) as UserManager
            Checks.assertNotNull(manager)
            return manager
        }
    }
}

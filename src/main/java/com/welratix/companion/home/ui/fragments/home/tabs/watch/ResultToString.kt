/*
 * Unwraps a ValueHolder of String to its nullable value.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import com.walletconnect.ValueHolder

object ResultToString : (ValueHolder<String>) -> String? {
    override fun invoke(data: ValueHolder<String>): String? =
        data.value
}

/*
 * Registers a back-press callback built from a lambda and returns it. The lambda receives the
 * callback itself, so the handler can disable or remove it.
 */
package com.walletconnect

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

fun OnBackPressedDispatcher.addBackPressCallback(
    lifecycleOwner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: (OnBackPressedCallback) -> Unit
): OnBackPressedCallback {
    val backPressCallback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed(this)
        }
    }

    // With an owner, the dispatcher ties the callback to that lifecycle and drops it on destroy.
    // Without one, it stays until removed.
    if (null != lifecycleOwner) {
        addCallback(lifecycleOwner, backPressCallback)
    } else {
        addCallback(backPressCallback)
    }

    return backPressCallback
}

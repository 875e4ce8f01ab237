/*
 * Returns the view model's coroutine scope stored under a fixed tag. It creates one through
 * ViewModelScopeFactory only when the tag is empty, and returns what setTagIfAbsent yields.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

val BaseViewModel.providedViewModelScope: CoroutineScope
    get() {
        val scope = this.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY") as CoroutineScope?
        if (scope != null) return scope
        return this.setTagIfAbsent(
            "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
            ViewModelScopeFactory.create()
        ) as CoroutineScope
    }

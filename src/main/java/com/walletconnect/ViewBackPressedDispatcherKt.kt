/*
 * Stores an OnBackPressedDispatcherOwner in a view tag and finds it again by searching from a view
 * upward through its parents.
 */
package com.walletconnect

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner

fun View.findOnBackPressedDispatcherOwner(): OnBackPressedDispatcherOwner? {
    // Checks this view first, then each parent that is itself a View, and returns the first owner
    // found; it returns null once the chain reaches a parent that is not a View.
    return generateSequence(this, ParentViewGetter).mapNotNull(BackPressedOwnerTagGetter).firstOrNull()
}

fun View.setOnBackPressedDispatcherOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
    setTag(ViewTags.backPressedOwner, onBackPressedDispatcherOwner)
}

private object ParentViewGetter : (View) -> View? {
    override fun invoke(view: View): View? {
        return view.parent as? View
    }
}

private object BackPressedOwnerTagGetter : (View) -> OnBackPressedDispatcherOwner? {
    override fun invoke(view: View): OnBackPressedDispatcherOwner? {
        return view.getTag(ViewTags.backPressedOwner) as? OnBackPressedDispatcherOwner
    }
}

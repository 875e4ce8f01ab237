package com.walletconnect

import android.view.View

/** Returns the [ViewModelStoreProvider] attached to this view or one of its ancestors. */
public fun View.findViewModelStoreOwner(): ViewModelStoreProvider? = generateSequence(this) { view ->
    view.parent as? View
}.mapNotNull { view ->
    view.getTag(TagKeys.viewModelStoreOwner) as? ViewModelStoreProvider
}.firstOrNull()

/** Set up this view hierarchy to have [viewModelStoreOwner] returned when calling
 * [findViewModelStoreOwner] on this or any child view.
 */
public fun View.setViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreProvider?) {
    // Passing null clears the tag, so a lookup from this view continues to its ancestors.
    setTag(TagKeys.viewModelStoreOwner, viewModelStoreOwner)
}

package com.walletconnect

import android.view.View

// Walks up from this view through its parents and returns the first owner stored in a view tag.
internal fun View.getViewTreeOwner(): ViewTreeOwner? = generateSequence(this) { it.parent as? View }
    .firstNotNullOfOrNull { it.getTag(id.viewId) as? ViewTreeOwner }

/**
 * The owner is tagged on this view only, and getViewTreeOwner finds it from here or any
 * descendant.
 */
internal fun View.setViewTreeOwner(owner: ViewTreeOwner) = setTag(id.viewId, owner)

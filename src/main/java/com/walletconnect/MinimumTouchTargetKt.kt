/*
 * Decides whether a semantics config asks for a minimum touch target, invalidates a node's layout,
 * and picks touch bounds: zero, root bounds, or the coordinator's touch bounds.
 */
package com.walletconnect

fun SemanticsConfig.useMinimumTouchTarget(): Boolean = getOrNull(ActionKeys.touchAction) != null

fun TouchTargetNode.invalidateTouchTarget() {
    requireLayoutNode().invalidate()
}

fun androidx.compose.ui.e.c.getTouchTargetBounds(useMinimumTouchTarget: Boolean): Rect2 =
    if (!q().u1()) {
        Rect2.zero
    } else if (!useMinimumTouchTarget) {
        rootBounds(findCoordinatorOfKind(MaskHelper.identity(8)))
    } else {
        findCoordinatorOfKind(MaskHelper.identity(8)).touchBounds()
    }

/*
 * Holds replaceable insets in observable state: each getter delegates to the current value, so
 * readers tracking that state see changes made through setInsets.
 */
package com.walletconnect

/**
 * Defaults to zero insets on all four sides.
 */
class WindowInsetsHolder(initialInsets: WindowInsetsValue = intInsets(0, 0, 0, 0, )) :
    WindowInsetsValue {
    private val insetsState = StateFactory.mutableStateOf(initialInsets)

    val insets: WindowInsetsValue
        get() = insetsState.value
    override fun getTop(density: DensityScope): Int {
        return insets.getTop(density)
    }

    override fun getBottom(density: DensityScope): Int {
        return insets.getBottom(density)
    }

    override fun getLeft(density: DensityScope, layoutDirection: LayoutDirection): Int {
        return insets.getLeft(density, layoutDirection)
    }

    override fun getRight(density: DensityScope, layoutDirection: LayoutDirection): Int {
        return insets.getRight(density, layoutDirection)
    }

    fun setInsets(ys: WindowInsetsValue) {
        insetsState.value = ys
    }
}

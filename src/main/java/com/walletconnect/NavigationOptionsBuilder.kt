/*
 * Collects navigation options through setters and small lambdas, and build then copies singleTop,
 * restoreState and the pop-up target into a NavigationOptions.Builder. anim writes animations to
 * the builder at once, while the other values are applied only in build.
 */
package com.walletconnect

class NavigationOptionsBuilder {
    private val builder = NavigationOptions.Builder()

    private var singleTop = false

    private var restoreState = false

    private var popUpToRoute: String? = null
    private var popUpToId = -1
    private var popUpToInclusive = false
    private var popUpToSaveState = false

    fun anim(animBuilder: (AnimationBuilder) -> Unit) {
        val anim = AnimationBuilder().also(animBuilder)
        builder
            .setEnterAnim(anim.enter)
            .setExitAnim(anim.exit)
            .setPopEnterAnim(anim.popEnter)
            .setPopExitAnim(anim.popExit)
    }

    internal fun build(): NavigationOptions {
        builder.setSingleTop(singleTop)
        builder.setRestoreState(restoreState)

        // A non-null route wins over popUpToId, so after setPopUpToId(3) and
        // setPopUpToRoute("home") the route is used.
        val route = popUpToRoute
        if (route != null) {
            builder.setPopUpToRoute(route, popUpToInclusive, popUpToSaveState)
        } else {
            builder.setPopUpToId(popUpToId, popUpToInclusive, popUpToSaveState)
        }

        return builder.build()
    }

    /**
     * Clears any route so the id applies. The ToggleState's isEnabled sets inclusive and its
     * isSelected sets save state.
     */
    fun popUpTo(id: Int, popUpToBuilder: (ToggleState) -> Unit) {
        setPopUpToId(id)
        popUpToRoute = null
        val popUpTo = ToggleState().also(popUpToBuilder)
        popUpToInclusive = popUpTo.isEnabled()
        popUpToSaveState = popUpTo.isSelected()
    }

    fun setSingleTop(value: Boolean) {
        singleTop = value
    }

    fun setPopUpToId(value: Int) {
        popUpToId = value
        popUpToInclusive = false
    }

    /**
     * A null route is ignored rather than clearing an earlier one, and a blank route throws.
     */
    fun setPopUpToRoute(value: String?) {
        if (value != null) {
            require(value.isNotBlank()) { "Cannot pop up to an empty route" }
            popUpToRoute = value
            popUpToInclusive = false
        }
    }
}

package com.walletconnect

import androidx.navigation.NavDestination

/**
 * Describes how a navigation is performed: single-top launching, state restoring,
 * the destination to pop up to, and the animations to use.
 */
public class NavOptions {
    private val singleTop: Boolean
    private val restoreState: Boolean
    /**
     * From the Builder, -1 means no pop target. When a route is given, this holds the hash of the
     * created route.
     */
    private val popUpToId: Int
    /**
     * This is a var only because the route constructor assigns it after delegating. The ID
     * constructor leaves it null.
     */
    private var popUpToRoute: String? = null
    private val popUpToInclusive: Boolean
    private val popUpToSaveState: Boolean
    private val enterAnim: Int
    private val exitAnim: Int
    private val popEnterAnim: Int
    private val popExitAnim: Int

    /**
     * popUpToId is derived from the hash of NavDestination.createRoute(popUpToRoute). getPopUpTo
     * then returns that derived ID, and the route is kept as well.
     */
    public constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToRoute: String,
        popUpToInclusive: Boolean,
        popUpToSaveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int,
    ) : this(
        singleTop,
        restoreState,
        NavDestination.createRoute(popUpToRoute).hashCode(),
        popUpToInclusive,
        popUpToSaveState,
        enterAnim,
        exitAnim,
        popEnterAnim,
        popExitAnim
    ) {
        // This must come after delegation, because the ID constructor leaves popUpToRoute null.
        this.popUpToRoute = popUpToRoute
    }

    public constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToId: Int,
        popUpToInclusive: Boolean,
        popUpToSaveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int,
    ) {
        this.singleTop = singleTop
        this.restoreState = restoreState
        this.popUpToId = popUpToId
        this.popUpToInclusive = popUpToInclusive
        this.popUpToSaveState = popUpToSaveState
        this.enterAnim = enterAnim
        this.exitAnim = exitAnim
        this.popEnterAnim = popEnterAnim
        this.popExitAnim = popExitAnim
    }

    /**
     * Both the ID and the route are compared. Options with the same hash-derived ID are unequal if
     * only one of them keeps the route.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as NavOptions

        if (singleTop != other.singleTop) return false
        if (restoreState != other.restoreState) return false
        if (popUpToId != other.popUpToId) return false
        if (popUpToRoute != other.popUpToRoute) return false
        if (popUpToInclusive != other.popUpToInclusive) return false
        if (popUpToSaveState != other.popUpToSaveState) return false
        if (enterAnim != other.enterAnim) return false
        if (exitAnim != other.exitAnim) return false
        if (popEnterAnim != other.popEnterAnim) return false
        if (popExitAnim != other.popExitAnim) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal options hash alike. The getters return those fields
     * unchanged.
     */
    override fun hashCode(): Int {
        var result = if (shouldLaunchSingleTop()) 1 else 0
        result = 31 * result + if (shouldRestoreState()) 1 else 0
        result = 31 * result + popUpToId
        result = 31 * result + (popUpToRoute?.hashCode() ?: 0)
        result = 31 * result + if (isPopUpToInclusive()) 1 else 0
        result = 31 * result + if (shouldPopUpToSaveState()) 1 else 0
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }

    /**
     * Whether this navigation should restore a previously saved state.
     */
    public fun shouldRestoreState(): Boolean {
        return restoreState
    }

    /**
     * Whether this navigation should skip adding itself to the top of the back stack if the
     * destination is already at the top of the back stack.
     */
    public fun shouldLaunchSingleTop(): Boolean {
        return singleTop
    }

    /**
     * The destination ID this navigation should pop up to before navigating.
     */
    public fun getPopUpTo(): Int {
        // When the target was given as a route, this is the route's hash, not a declared
        // destination ID.
        return popUpToId
    }

    /**
     * Whether the pop up destination should be popped as well.
     */
    public fun isPopUpToInclusive(): Boolean {
        return popUpToInclusive
    }

    /**
     * Whether the state of the popped destinations should be saved.
     */
    public fun shouldPopUpToSaveState(): Boolean {
        return popUpToSaveState
    }

    /**
     * The animation resource ID to use for entering destinations, or -1 if none was set.
     */
    public fun getEnterAnim(): Int = enterAnim

    /**
     * The animation resource ID to use for exiting destinations, or -1 if none was set.
     */
    public fun getExitAnim(): Int = exitAnim

    /**
     * The animation resource ID to use for entering destinations when popping, or -1 if none was set.
     */
    public fun getPopEnterAnim(): Int = popEnterAnim

    /**
     * The animation resource ID to use for exiting destinations when popping, or -1 if none was set.
     */
    public fun getPopExitAnim(): Int = popExitAnim

    /**
     * Builder used to construct a [NavOptions] object.
     */
    public class Builder {
        private var singleTop: Boolean = false
        private var restoreState: Boolean = false
        private var popUpToRoute: String? = null
        private var popUpToInclusive: Boolean = false
        private var popUpToSaveState: Boolean = false
        /**
         * -1 is the "none" value for the pop-up ID and for all four animations.
         */
        private var popUpToId: Int = -1
        private var enterAnim: Int = -1
        private var exitAnim: Int = -1
        private var popEnterAnim: Int = -1
        private var popExitAnim: Int = -1

        /**
         * Whether this navigation should skip adding itself to the top of the back stack if the
         * destination is already at the top of the back stack.
         */
        public fun setSingleTop(singleTop: Boolean): Builder {
            this.singleTop = singleTop
            return this
        }

        /**
         * Whether this navigation should restore a previously saved state.
         */
        public fun setRestoreState(restoreState: Boolean): Builder {
            this.restoreState = restoreState
            return this
        }

        /**
         * Pops up to the destination with the given ID before navigating; clears any route
         * set before.
         *
         * @param destinationId The destination in the back stack to pop up to.
         * @param inclusive true to also pop the given destination from the back stack.
         * @param saveState true to save all state from the popped destinations.
         */
        public fun setPopUpTo(
            destinationId: Int,
            inclusive: Boolean,
            saveState: Boolean = false,
        ): Builder {
            // The ID and the route are mutually exclusive, so the last setPopUpTo call wins.
            this.popUpToId = destinationId
            this.popUpToRoute = null
            this.popUpToInclusive = inclusive
            this.popUpToSaveState = saveState
            return this
        }

        /**
         * Pops up to the destination matching the given route before navigating; resets any
         * destination ID set before.
         */
        public fun setPopUpTo(route: String, inclusive: Boolean, saveState: Boolean): Builder {
            // Unlike the ID overload, saveState has no default here.
            this.popUpToRoute = route
            // Resetting to -1 makes build choose the route constructor, which derives the ID from
            // the route.
            this.popUpToId = -1
            this.popUpToInclusive = inclusive
            this.popUpToSaveState = saveState
            return this
        }

        /**
         * Sets the animation resource ID to use for entering destinations.
         */
        public fun setEnterAnim(enterAnim: Int): Builder {
            this.enterAnim = enterAnim
            return this
        }

        /**
         * Sets the animation resource ID to use for exiting destinations.
         */
        public fun setExitAnim(exitAnim: Int): Builder {
            this.exitAnim = exitAnim
            return this
        }

        /**
         * Sets the animation resource ID to use for entering destinations when popping.
         */
        public fun setPopEnterAnim(popEnterAnim: Int): Builder {
            this.popEnterAnim = popEnterAnim
            return this
        }

        /**
         * Sets the animation resource ID to use for exiting destinations when popping.
         */
        public fun setPopExitAnim(popExitAnim: Int): Builder {
            this.popExitAnim = popExitAnim
            return this
        }

        /**
         * Return the NavOptions this Builder has constructed.
         */
        public fun build(): NavOptions {
            // A set route takes precedence. The return inside let leaves build, so the ID
            // constructor below is skipped.
            popUpToRoute?.let {
                return NavOptions(
                    singleTop = singleTop,
                    restoreState = restoreState,
                    popUpToRoute = it,
                    popUpToInclusive = popUpToInclusive,
                    popUpToSaveState = popUpToSaveState,
                    enterAnim = enterAnim,
                    exitAnim = exitAnim,
                    popEnterAnim = popEnterAnim,
                    popExitAnim = popExitAnim
                )
            }

            // Reached only when no route is set. popUpToId may still be -1, meaning no pop target.
            return NavOptions(
                singleTop = singleTop,
                restoreState = restoreState,
                popUpToId = popUpToId,
                popUpToInclusive = popUpToInclusive,
                popUpToSaveState = popUpToSaveState,
                enterAnim = enterAnim,
                exitAnim = exitAnim,
                popEnterAnim = popEnterAnim,
                popExitAnim = popExitAnim
            )
        }
    }
}

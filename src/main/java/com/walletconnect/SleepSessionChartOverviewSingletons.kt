/*
 * Holds one composable lambda, built once with composableLambdaInstance and shared through a
 * static field and a getter. When invoked, it ignores its AnimatedVisibilityScope and incoming
 * flags and draws SleepSessionChartOverview.LegendWrapper. getChartOverviewLambda returns that
 * same instance on every call.
 */
package com.walletconnect

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object SleepSessionChartOverviewSingletons {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lambda: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(
        -1134759048,
        false,
        object : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
            override fun invoke(
                scope: AnimatedVisibilityScope,
                composer: Composer,
                flags: Int
            ) {
                // Passes 0 rather than the caller's flags.
                SleepSessionChartOverview.LegendWrapper(composer, 0)
            }
        }
    ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    fun getChartOverviewLambda(): Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        return lambda
    }
}

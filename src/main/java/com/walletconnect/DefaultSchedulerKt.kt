/*
 * Exposes SchedulerHolder as the defaultScheduler of any LayoutModifier.
 */
package com.walletconnect

val LayoutModifier.defaultScheduler: BoundsCalculator get() = SchedulerHolder

/*
 * Source contract that adds schedule, metrics and progress to BaseSource.
 */
package com.walletconnect

interface WorkoutSource : BaseSource {
    val schedule: ClassDescriptorLike
    val metrics: FqName
    val progress: TaskFilterSource
}

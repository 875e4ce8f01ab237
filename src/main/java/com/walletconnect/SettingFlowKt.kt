/*
 * Turns a flow of SettingResult values into a flow of SettingResult2, where missing, failed or
 * null results become Empty. For absent results, the spec's fallback value is used when it has
 * one. toSettingFlow only forwards to toWearOsSettingResult.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms a {Flow<SettingResult<T>>} to a Flow of [SettingResult2].
 */
fun <T> Flow<SettingResult<T>>.toSettingFlow(spec: SettingSpec<T>): Flow<SettingResult2<T>> {
    return toWearOsSettingResult(spec)
}

/** Converts a Flow of SettingResult to SettingResult2 which includes Empty cases  */
fun <T> Flow<SettingResult<T>>.toWearOsSettingResult(spec: SettingSpec<T>): Flow<SettingResult2<T>> {
    return object : Flow<SettingResult2<T>> {
        /**
         * Each collector starts a new collection of the source flow and gets exactly one mapped
         * item for every source item.
         */
        override suspend fun collect(collector: FlowCollector<SettingResult2<T>>) {
            this@toWearOsSettingResult.collect(object : FlowCollector<SettingResult<T>> {
                override suspend fun emit(result: SettingResult<T>) {
                    // With fallback 5, an absent result emits Value(5), and with no fallback it
                    // emits Empty. An error emits Empty and ignores the fallback. A present but
                    // null value also emits Empty.
                    collector.emit(if (result.isAbsent()) {
                        val fallbackValue = spec.fallbackValue
                        if (fallbackValue != null) SettingResult2.Value(
                            fallbackValue
                        ) else SettingResult2.Empty
                    } else if (result.isError()) {
                        SettingResult2.Empty
                    } else {
                        val value = result.getValue()
                        if (value != null) SettingResult2.Value(value) else SettingResult2.Empty
                    })
                }
            })
        }
    }
}

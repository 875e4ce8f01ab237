/*
 * Suspend lambda that maps the first data item of a result through resultMapper and hands it to a
 * transform function. When there is no item, it logs a warning and hands the transform null
 * instead. State 0 does the lookup and calls transform with itself as the continuation. If
 * transform suspends, the later resume takes the other branch and returns whatever value it
 * resumes with. create copies the captured owner, transform and mapper into a fresh instance, and
 * invoke starts that instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.walletconnect

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "com.google.android.libraries.wear.common.communication.wearable.data.impl.DefaultDataClientReader\$DefaultDataClientResult\$consumeOnly\$3",
    f = "DefaultDataClientReader.kt",
    l = [175, 178],
    m = "invokeSuspend"
)
class ConsumeOnlySuspendLambda(private val owner: DataClientResult,
                                private val transform: Function2<Any?, Continuation<Any?>, Any?>,
                                private val resultMapper: DataClientReader,
                                completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConsumeOnlySuspendLambda(owner, transform, resultMapper, completion as Continuation<Any?>)
    }

    /**
     * The first argument is cast to Releasable but not kept, since create ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Releasable, p2 as Continuation<*>) as ConsumeOnlySuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val record: Any = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                result.getOrThrow()
                val key = DataClientResult.getDataItems(owner).firstOrNull() as LicenseDataListener?
                if (key != null) {
                    val input: Any? = resultMapper.mapDataItem(key)
                    // State moves off 0 before transform runs, so a resume after suspension
                    // returns the transform's value instead of repeating the lookup.
                    state = 1
                    val transformationResult = transform.invoke(input, this)
                    if (transformationResult === record) return record
                    return transformationResult
                } else {
                    val kAnalyticsParent = DataClientReader.getTag()
                    if (Log.isLoggable(kAnalyticsParent,
                            Log.WARN)
                    ) {
                        // With a 14-character tag each chunk holds at most 4050 characters, so
                        // this short message stays on one line.
                        for (part in "No DataItem was found".chunked(4064 - kAnalyticsParent.length)) {
                            Log.w(kAnalyticsParent, part)
                        }
                    }
                    state = 2
                    val transformationResult = transform.invoke(null, this)
                    if (transformationResult === record) return record
                    return transformationResult
                }
            }
            else -> {
                // Resumed after the transform suspended: its result is the lambda's result.
                return result.getOrThrow()
            }
        }
    }
}

/*
 * Suspend-lambda body that takes a received data item and stores the profiles read from it into a
 * shared ObjectRef. create copies the captured output and communicator into a fresh instance
 * carrying the item, and invoke runs that instance once with a unit result.
 */
package com.walletconnect

@DebugMetadataInfo(
    c = "com.google.android.libraries.wear.companion.esim.communication.impl.EsimCommunicatorImpl\$getInstalledProfiles\$2",
    f = "EsimCommunicatorImpl.kt",
    l = [],
    m = "invokeSuspend"
)
class GetInstalledProfilesContinuation2(
    @JvmField val output: ObjectRef<Any?>,
    @JvmField val communicator: EsimCommunicator,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion), BinaryFunction {

    @JvmField
    var dataItem: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val continuation = GetInstalledProfilesContinuation2(output, communicator, completion)
        continuation.dataItem = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The casts require p1 to be a DataItem and p2 a CoroutineContinuation.
        val continuation = create(p1 as DataItem, p2 as CoroutineContinuation)
        return (continuation as GetInstalledProfilesContinuation2).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineIntrinsics.suspendedMarker()
        // A failed resume result is rethrown before any work is done.
        ResultChecks.throwOnFailure(result)
        val item = this.dataItem as DataItem?
        if (item == null) {
            // A null item leaves output untouched.
            return UnitValue.INSTANCE
        }
        output.element = EsimCommunicator.profilesFromNode(communicator, item)
        return UnitValue.INSTANCE
    }
}

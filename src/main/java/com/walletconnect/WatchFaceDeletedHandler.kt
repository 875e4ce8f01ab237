/*
 * Function object bound to a WatchFacesModelImpl receiver; invoking it with a path calls that
 * model's onWatchFaceDeleted.
 */
package com.walletconnect

class WatchFaceDeletedHandler(
    receiver: WatchFacesModelImpl
) : FunctionReference(1, receiver, WatchFacesModelImpl::class.java, "onWatchFaceDeleted", "onWatchFaceDeleted(Ljava/lang/String;)V", 0), Function1<String, Unit> {

    override fun invoke(path: String) {
        (receiver as WatchFacesModelImpl).onWatchFaceDeleted(path)
    }
}

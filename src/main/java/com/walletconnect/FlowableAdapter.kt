package com.walletconnect

/**
 * Exposes a [Flowable] as a [FlowPublisher] and a [ReactiveSource].
 */
class FlowableAdapter<T>(private val flowable: Flowable<T>) :
    FlowPublisher<T>, ReactiveSource<T> {

    override fun subscribe(subscriber: Subscriber<in T>) {
        // Each subscribe call goes straight to the wrapped flowable.
        flowable.subscribe(subscriber)
    }
}

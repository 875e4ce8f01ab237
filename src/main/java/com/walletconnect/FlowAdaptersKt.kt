/*
 * Wraps a Flowable of non-null elements in a new FlowableAdapter.
 */
package com.walletconnect

fun <T: Any> Flowable<T>.asFlowWrapper(): FlowableAdapter<T> = FlowableAdapter(this)

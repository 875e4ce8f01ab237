/*
 * Marker type: a FlowPublisher is a ReactiveSource of T and adds no members.
 */
package com.walletconnect

interface FlowPublisher<T> : ReactiveSource<T>

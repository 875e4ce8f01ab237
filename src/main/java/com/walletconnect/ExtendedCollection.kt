package com.walletconnect

/**
 * @param E type of elements contained in the collection.
 */
interface ExtendedCollection<out E> : Collection<E>

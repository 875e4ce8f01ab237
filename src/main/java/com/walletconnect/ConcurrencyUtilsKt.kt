/*
 * Creates copy-on-write lists, whose iterators keep a snapshot during concurrent writes, and reads
 * the current thread id.
 */
package com.walletconnect

import java.util.concurrent.CopyOnWriteArrayList

fun newListenerList(): MutableList<Listener> = CopyOnWriteArrayList()

fun <T> newCopyOnWriteList(): MutableList<T> = CopyOnWriteArrayList()

fun currentThreadId(): Long = Thread.currentThread().id

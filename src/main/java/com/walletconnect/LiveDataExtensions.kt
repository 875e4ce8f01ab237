/*
 * LiveData operators built on MediatorLiveData. Each one copies the source's current value at once
 * if it has one, then follows later changes through addSource, which delivers only while the
 * result has an active observer.
 */
package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Makes this "live data" ignore any value set if it matches the previous value. */
fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> {
  val data = MediatorLiveData<X>()
  var isFirst = true
  if (this.isInitialized) {
    data.value = this.value
    isFirst = false
  }
  data.addSource(this) { value ->
    if (isFirst || (data.value == null && value != null) || (data.value != value)) {
      isFirst = false
      data.value = value
    }
  }
  return data
}

fun <X, Y> LiveData<X>.mapLiveData(transform: (X) -> Y): LiveData<Y> {
  val data = MediatorLiveData<Y>()
  if (isInitialized) {
    data.value = transform(this.value as X)
  }
  data.addSource(this) { value ->
    data.value = transform(value)
  }
  return data
}

fun <X, Y> LiveData<X>.switchMapLiveData(transform: (X) -> LiveData<Y>?): LiveData<Y> {
  val data = MediatorLiveData<Y>()
  var source: LiveData<Y>? = null
  if (isInitialized) {
    transform(this.value as X)?.also { anotherSource ->
      if (anotherSource.isInitialized) {
        data.value = anotherSource.value
      }
    }
  }
  data.addSource(this) { value ->
    val newLiveData = transform(value)
    // Switches only when transform returns a different instance, so returning the same LiveData
    // keeps the existing subscription. Returning null drops the old source and keeps the last
    // value.
    if (source !== newLiveData) {
      source?.let { source ->
        data.removeSource(source)
      }
      source = newLiveData
      newLiveData?.let {
        data.addSource(it) { newValue -> data.value = newValue }
      }
    }
  }
  return data
}

/*
 * Builds derived LiveData by attaching sources to a new MediatorLiveData whose callbacks decide
 * what to emit. combineLatestPair and combineLatestTriple emit on every update and leave
 * unreceived slots null; the zip and quad/quint forms keep a captured latest-value tuple and emit
 * only once every slot is non-null. Other operators filter, limit, seed or merge emissions, or
 * observe forever behind a handle.
 */
package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

/**
 * Throws NullPointerException if any slot is null, so callers check isQuadFull first, as
 * combineLatestQuad does.
 */
fun <A, B, C, D> Quadruple<A?, B?, C?, D?>.nonNullQuadruple(): Quadruple<A, B, C, D> = Quadruple(first!!, second!!, third!!, fourth!!)

fun <A, B, C, D, E> Quintuple<A?, B?, C?, D?, E?>.nonNullQuintuple(): Quintuple<A, B, C, D, E> =
    Quintuple(first!!, second!!, third!!, fourth!!, fifth!!)

val <A, B, C, D> Quadruple<A?, B?, C?, D?>.isQuadFull: Boolean
    get() = !hasNullInQuad

val <A, B, C, D, E> Quintuple<A?, B?, C?, D?, E?>.isQuintFull: Boolean
    get() = !hasNullInQuint

val <A, B, C, D> Quadruple<A?, B?, C?, D?>.hasNullInQuad: Boolean
    get() = first == null || second == null || third == null || fourth == null

val <A, B, C, D, E> Quintuple<A?, B?, C?, D?, E?>.hasNullInQuint: Boolean
    get() = first == null || second == null || third == null || fourth == null || fifth == null

/**
 * result.value doubles as the shared state: each callback rebuilds the pair from its new value and
 * the other slot of the current result. Example: this emits 1, giving (1, null), then other emits
 * "a", giving (1, "a"). Nulls from a source are stored too.
 */
fun <T, E> LiveData<T?>.combineLatestPair(other: LiveData<E?>): MediatorLiveData<Pair<T?, E?>> {
    val result = MediatorLiveData<Pair<T?, E?>>()
    result.addSource(this) { it -> result.value = it to result.value?.second }
    result.addSource(other) { it -> result.value = result.value?.first to it }
    return result
}

/**
 * Same scheme with three slots: each source overwrites only its own slot, and the result emits on
 * every update even while other slots are null.
 */
fun <T, E, G> LiveData<T?>.combineLatestTriple(other: LiveData<E?>, other2: LiveData<G?>): MediatorLiveData<Triple<T?, E?, G?>> {
    val result = MediatorLiveData<Triple<T?, E?, G?>>()
    result.addSource(this) { it -> result.value = Triple(it, result.value?.second, result.value?.third) }
    result.addSource(other) { e -> result.value = Triple(result.value?.first, e, result.value?.third) }
    result.addSource(other2) { g -> result.value = Triple(result.value?.first, result.value?.second, g) }
    return result
}

// Emits only once every source has delivered a non-null value.
fun <T, E> LiveData<T>.zipLatestPair(other: LiveData<E>): MediatorLiveData<Pair<T, E>> {
    val result = MediatorLiveData<Pair<T, E>>()
    // Kept apart from result.value so that null updates can be dropped without clearing a slot;
    // both callbacks share it by closure capture.
    var latestEvents = Pair<T?, E?>(null, null)
    result.addSource(this) {
        // Example: this emits 1, then null, then other emits 2; the null is ignored and the result
        // is (1, 2).
        if (it == null) return@addSource
        latestEvents = it to latestEvents.second
        latestEvents.second?.let { second -> result.value = it to second }
    }
    result.addSource(other) {
        if (it == null) return@addSource
        latestEvents = latestEvents.first to it
        latestEvents.first?.let { first -> result.value = first to it }
    }
    return result
}

// Emits only once every source has delivered a non-null value.
fun <T, E, G> LiveData<T?>.zipLatestTriple(other: LiveData<E?>, other2: LiveData<G?>): MediatorLiveData<Triple<T?, E?, G?>> {
    val result = MediatorLiveData<Triple<T?, E?, G?>>()
    var latestEvents = Triple<T?, E?, G?>(null, null, null)
    result.addSource(this) {
        if (it == null) return@addSource
        latestEvents = Triple(it, latestEvents.second, latestEvents.third)
        // Emits only when the other two slots are filled; the declared slot types stay nullable,
        // though no emitted slot is null.
        if (latestEvents.second != null && latestEvents.third != null)
            result.value = Triple(it, latestEvents.second!!, latestEvents.third!!)
    }
    result.addSource(other) {
        if (it == null) return@addSource
        latestEvents = Triple(latestEvents.first, it, latestEvents.third)
        if (latestEvents.first != null && latestEvents.third != null)
            result.value = Triple(latestEvents.first!!, it, latestEvents.third!!)
    }
    result.addSource(other2) {
        if (it == null) return@addSource
        latestEvents = Triple(latestEvents.first, latestEvents.second, it)
        if (latestEvents.first != null && latestEvents.second != null)
            result.value = Triple(latestEvents.first!!, latestEvents.second!!, it)
    }
    return result
}

/**
 * Each callback copies the tuple with its own slot replaced and emits once isQuadFull holds.
 * Example: slots 1, 2 and 4 arrive, then 3; the first emission comes on the fourth arrival, and
 * each later non-null update re-emits the full tuple.
 */
inline fun <T, A, G, H> LiveData<T?>.combineLatestQuad(other: LiveData<out A?>, other2: LiveData<out G?>, other3: LiveData<out H?>): MediatorLiveData<Quadruple<T, A, G, H>> {
    val result = MediatorLiveData<Quadruple<T, A, G, H>>()
    var latestEvent = Quadruple<T?, A?, G?, H?>(null, null, null, null)
    result.addSource(this) {
        if (it == null) return@addSource
        latestEvent = latestEvent.copy(first = it)
        if (latestEvent.isQuadFull)
            result.value = latestEvent.nonNullQuadruple()
    }
    result.addSource(other) {
        if (it == null) return@addSource
        latestEvent = latestEvent.copy(second = it)
        if (latestEvent.isQuadFull)
            result.value = latestEvent.nonNullQuadruple()
    }
    result.addSource(other2) {
        if (it == null) return@addSource
        latestEvent = latestEvent.copy(third = it)
        if (latestEvent.isQuadFull)
            result.value = latestEvent.nonNullQuadruple()
    }
    result.addSource(other3) {
        if (it == null) return@addSource
        latestEvent = latestEvent.copy(fourth = it)
        if (latestEvent.isQuadFull)
            result.value = latestEvent.nonNullQuadruple()
    }
    return result
}

/**
 * Same scheme with five slots: nothing is emitted until all five sources have delivered a non-null
 * value.
 */
inline fun <T, A, G, H, E> LiveData<T?>.combineLatestQuint(other: LiveData<A?>, other2: LiveData<G?>, other3: LiveData<H?>, other4: LiveData<E?>): MediatorLiveData<Quintuple<T, A, G, H, E>> {
    val result = MediatorLiveData<Quintuple<T, A, G, H, E>>()
    var latestEvent = Quintuple<T?, A?, G?, H?, E?>(null, null, null, null, null)
    result.addSource(this) {
        if (it == null) return@addSource
        latestEvent = latestEvent.copy(first = it)
        if (latestEvent.isQuintFull)
            result.value = latestEvent.nonNullQuintuple()
    }
    result.addSource(other) {
        if (it == null) return@addSource
        latestEvent = latestEvent.copy(second = it)
        if (latestEvent.isQuintFull)
            result.value = latestEvent.nonNullQuintuple()
    }
    result.addSource(other2) {
        if (it == null) return@addSource
        latestEvent = latestEvent.copy(third = it)
        if (latestEvent.isQuintFull)
            result.value = latestEvent.nonNullQuintuple()
    }
    result.addSource(other3) {
        if (it == null) return@addSource
        latestEvent = latestEvent.copy(fourth = it)
        if (latestEvent.isQuintFull)
            result.value = latestEvent.nonNullQuintuple()
    }
    result.addSource(other4) {
        if (it == null) return@addSource
        latestEvent = latestEvent.copy(fifth = it)
        if (latestEvent.isQuintFull)
            result.value = latestEvent.nonNullQuintuple()
    }
    return result
}

fun <T> LiveData<T>.filterLive(predicate: (T) -> Boolean): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) {
        // A rejected value is dropped, and the result keeps its previous value.
        if (predicate(it))
            result.value = it
    }
    return result
}

fun <T> LiveData<T?>.filterNotNullLive(): LiveData<T> {
    // The cast only narrows the declared type; NotNullPredicate has already removed the nulls.
    return filterLive(NotNullPredicate) as LiveData<T>
}

// Forwards only the first value the source delivers.
fun <T> LiveData<T>.takeFirst(): LiveData<T> {
    val result = MediatorLiveData<T>()
    var emitted = false
    result.addSource(this) {
        // The source stays attached, so later values still arrive here and are discarded.
        if (!emitted)
            result.value = it
        emitted = true
    }
    return result
}

// Forwards every value the source delivers except the first one.
fun <T> LiveData<T>.skipFirstEmission(): LiveData<T> {
    val result = MediatorLiveData<T>()
    var skipped = false
    result.addSource(this) {
        // Example: the source delivers 1, 2, 3; observers see 2 and 3.
        if (skipped)
            result.value = it
        skipped = true
    }
    return result
}

/**
 * An empty Optional stays empty without calling transform; a null from transform also gives
 * Optional(null).
 */
inline fun <T, U> Optional<T>.mapValue(transform: (T) -> U?): Optional<U> {
    value?.let { return Optional(transform(it)) }
    return Optional(null)
}

/**
 * Inputs that map to null are dropped, so no null reaches observers.
 */
fun <T, U> LiveData<T>.mapLive(transform: (T) -> U?): LiveData<U> = map(transform).filterNotNullLive()

fun <T> LiveData<T?>.observeChanges(onChange: (T?) -> Unit): ObservationHandle = observeWith(Observer { onChange(it) })

/**
 * observeForever is not bound to any lifecycle, so the observer stays registered until it is
 * removed; the returned handle is built from this LiveData and the observer.
 */
fun <T> LiveData<T>.observeWith(observer: Observer<T>): ObservationHandle = LiveDataRegistration(this, observer).also { listener ->
    observeForever(listener)
}

fun <T> LiveData<T?>.onEach(action: (T?) -> Unit): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) {
        // The action runs first and sees every value, nulls included, which are then forwarded
        // unchanged.
        action.invoke(it)
        result.value = it
    }
    return result
}

infix fun <T> LiveData<T?>.startWith(startingValue: T?): LiveData<T?> {
    val result = MediatorLiveData<T?>()
    // Set before the source is attached, so startingValue shows first; a value the source already
    // holds replaces it once the result becomes active.
    result.value = startingValue
    result.addSource(this) { result.value = it }
    return result
}

// Once [other] emits for the first time, this source is detached and only [other] is followed.
infix fun <T> LiveData<T?>.mergeLiveData(other: LiveData<T?>): MediatorLiveData<T?> {
    var updater = false
    val result = MediatorLiveData<T?>()
    result.addSource(this) { result.value = it }
    result.addSource(other) {
        // this is the receiver LiveData, which is removed on the first value from other. Example:
        // this emits 1, other emits 2, then this emits 3; observers see 1 then 2, and 3 is
        // ignored.
        if (!updater) {
            updater = true
            result.removeSource(this)
        }
        result.value = it
    }
    return result
}

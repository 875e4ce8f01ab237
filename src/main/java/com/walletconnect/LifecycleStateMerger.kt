/*
 * A Scarlet Lifecycle backed by a Flowable of states, where subscribe just forwards to that
 * Flowable. mergeWith builds a new merger whose state is derived from this lifecycle and the
 * others together, on the same scheduler.
 */
package com.walletconnect

import com.tinder.scarlet.Lifecycle
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Timed
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class LifecycleStateMerger(
    private val flowable: Flowable<Lifecycle.State>,
    private val scheduler: Scheduler,
) : Lifecycle, Publisher<Lifecycle.State> {

    fun mergeWith(vararg others: Lifecycle): Lifecycle {
        // This lifecycle comes first, then the others in argument order. Each source is subscribed
        // on the scheduler and timestamped so StateMapper can compare when states arrived.
        val combinedLifecycles = (listOf<Lifecycle>(this) + others).map {
            Flowable.fromPublisher(it).subscribeOn(scheduler).timestamp(scheduler)
        }

        // combineLatest emits nothing until every source has emitted once; after that, any
        // emission yields the latest value of all sources.
        val combinedStates = Flowable.combineLatest(combinedLifecycles) { it.toTimedStateList() }
            .map(StateMapper::map)
        return LifecycleStateMerger(flowable = combinedStates, scheduler = scheduler)
    }

    override fun subscribe(subscriber: Subscriber<in Lifecycle.State>) =
        flowable.subscribe(subscriber)

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun Array<out Any?>.toTimedStateList(): List<Timed<Lifecycle.State>> =
            map { it as Timed<Lifecycle.State> }
    }
}

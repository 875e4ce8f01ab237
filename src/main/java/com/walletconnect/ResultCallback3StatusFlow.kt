package com.walletconnect

/**
 * A value that is followed only while someone follows it: [start] runs when the first observer of
 * [statusFlow] subscribes and [stop] when the last one disposes; [post] hands a value to them.
 */
class ResultCallback3StatusFlow<T>(
    private val start: () -> Unit,
    private val stop: () -> Unit,
    initialValue: T?,
) {
    private val values = MutableStatusFlow(initialValue)
    private var observers = 0

    fun post(value: T) = values.set(value)

    fun statusFlow(): ObservableValue<T> = object : ObservableValue<T> by values.asStatusFlow() {
        override fun subscribe(subscriber: (T) -> Unit): Disposable {
            synchronized(this@ResultCallback3StatusFlow) { if (observers++ == 0) start() }
            val subscription = values.asStatusFlow().subscribe(subscriber)
            return object : Disposable {
                override fun dispose() {
                    subscription.dispose()
                    synchronized(this@ResultCallback3StatusFlow) { if (--observers == 0) stop() }
                }
            }
        }
    }
}

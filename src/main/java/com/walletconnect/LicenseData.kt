/*
 * Holds a value and pushes every update to a subject. value() keeps only the first non-null value
 * ever set, while the subject receives each one.
 */
package com.walletconnect

class LicenseData(immediateValue: Any? = null) {

    private val subject: ValueSubject = ValueSubject.create()
    private var currentValue: Any? = immediateValue

    init {
        immediateValue?.let { subject.emit(immediateValue) }
    }

    fun asSingleValue(): SingleValueWrapper {
        return SingleValueWrapper(subject, CurrentValueProvider(this))
    }

    fun update(value: Any) {
        if (currentValue == null) {
            currentValue = value
        }
        subject.emit(value)
    }

    fun value(): Any? = currentValue
}

/*
 * Holds one value behind delegate reads and writes; each write goes through an overridable veto
 * hook and then a notification hook, while reads return the public field.
 */
package com.walletconnect

/** Delegate holding a value; [beforeChange] may veto an update, [afterChange] is told of it. */
abstract class ObservableProperty<V> constructor(initialValue: V) :
  ReadWriteDelegate<Any?, V> {

  @JvmField
  var value: V = initialValue

  open fun beforeChange(
    property: PropertyName<*>,
    oldValue: V,
    newValue: V
  ): Boolean {
    return true
  }

  open fun afterChange(
    property: PropertyName<*>,
    oldValue: V,
    newValue: V
  ) {
  }

  override fun getValue(
    thisRef: Any?,
    property: PropertyName<*>
  ): V {
    return value
  }

  override fun setValue(
    thisRef: Any?,
    property: PropertyName<*>,
    value: V
  ) {
    // Read before assignment so afterChange receives the prior value.
    val oldValue = this.value
    // A false result leaves the value unchanged and skips afterChange.
    if (beforeChange(property, oldValue, value)) {
      this.value = value
      afterChange(property, oldValue, value)
    }
  }

  override fun toString(): String {
    return "ObservableProperty(value=$value)"
  }
}

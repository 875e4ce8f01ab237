package com.walletconnect

/** Returns null if the extension is not present. */
fun <M : ProtoMessage.Extendable<M>, T> ProtoMessage.Extendable<M>.getExtension(
  extension: ProtoMessage.Extension<M, T>
): T? {
  // An absent extension yields null, and getExtensionValue is not called for it.
  return if (hasExtension(extension)) getExtensionValue(extension) else null
}

/** Returns null if index is not below the number of elements in the extension. */
fun <M : ProtoMessage.Extendable<M>, T> ProtoMessage.Extendable<M>.getRepeatedExtension(
  extension: ProtoMessage.Extension<M, List<T>>,
  index: Int
): T? {
  // With a count of 3, indices 0 to 2 return elements and index 3 returns null.
  return if (index < getExtensionCount(extension)) getExtensionValue(extension, index) else null
}

package com.walletconnect

/**
 * Adds [collection] to this collection. A [LinkedHashSet] receiver is extended in place, any other
 * receiver is first copied into a new [LinkedHashSet].
 * @return this collection if [collection] is empty, [collection] if this collection is null.
 */
internal fun <T> Collection<T>?.merge(collection: Collection<T>): Collection<T>? {
  // An empty argument returns the receiver unchanged, even when the receiver is null.
  return if (collection.isEmpty()) {
    this
  } else if (this == null) {
    // The argument itself is returned, not a copy. If it is a LinkedHashSet, a later merge onto
    // the result changes it.
    collection
  } else when (this) {
    is LinkedHashSet -> {
      // The caller's set is changed in place.
      this.addAll(collection)
      this
    }
    else -> LinkedHashSet(this).apply { addAll(collection) }
  }
}

/** Collects the scopes that are neither null nor [Scope.Empty]. */
internal fun nonEmptyScopes(scopes: Iterable<Scope?>): CompactList<Scope> {
  val result = CompactList<Scope>()
  for (scope in scopes) {
    if (scope != null && scope !== Scope.Empty) {
      result.add(scope)
    }
  }
  return result
}

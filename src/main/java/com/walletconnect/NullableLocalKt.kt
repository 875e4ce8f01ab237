package com.walletconnect

/** Local whose default value is null. */
val defaultLocal = createLocal<NullableLocalValue?>(defaultFactory = NullableLocalProvider)

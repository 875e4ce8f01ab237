package com.google.android.libraries.wear.companion.init.internal

import com.walletconnect.InjectorHolder
import com.walletconnect.ItemSetProvider2
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Base Sdk component interface to extend for the persistent process. */
@ExperimentalCoroutinesApi
interface PersistentProcessComponent : InjectorHolder, ItemSetProvider2

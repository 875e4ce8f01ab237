package com.walletconnect

import android.view.View

/** A layout's binding: its inflated root view (the bound of the binding fragments). */
interface LayoutBinding {
    val root: View
}

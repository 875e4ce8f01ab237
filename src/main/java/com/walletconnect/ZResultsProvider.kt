package com.walletconnect

// Results data provider
internal interface ZResultsProvider {
    val results: EmptyMarker12

}

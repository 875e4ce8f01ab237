package com.walletconnect

interface ContentDrawer {
    /**
     * Member extension: draw is callable only with a DrawScope receiver in scope.
     */
    fun DrawScope.draw()
}

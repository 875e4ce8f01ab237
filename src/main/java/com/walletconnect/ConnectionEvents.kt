package com.walletconnect

/**
 * The app-wide connection events that ConnectionComponent hands out. No source reads any member
 * of it: the component's binding is all there is.
 */
class ConnectionEvents

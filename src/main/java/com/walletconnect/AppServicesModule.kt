package com.walletconnect

/** A module of the SDK's persistent-process component: its builder hands it to the component. */
class AppServicesModule

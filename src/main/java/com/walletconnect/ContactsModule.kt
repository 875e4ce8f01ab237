package com.walletconnect

/**
 * A module of the SDK's component: AppComponentBuilder creates it and hands it to
 * CompanionComponent; it has no state of its own.
 */
class ContactsModule

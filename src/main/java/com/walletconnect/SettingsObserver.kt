/*
 * Narrows ValueHolder2 to ObservedValue and adds no members.
 */
package com.walletconnect

interface SettingsObserver : ValueHolder2<ObservedValue>

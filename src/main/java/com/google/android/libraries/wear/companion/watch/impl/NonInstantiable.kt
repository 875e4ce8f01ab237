/*
 * Declares a class whose only constructor is private, so no outside code can create it.
 */
package com.google.android.libraries.wear.companion.watch.impl

class NonInstantiable private constructor()

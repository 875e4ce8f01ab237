/*
 * A class with no members whose private constructor stops outside code from creating instances.
 */
package com.google.android.libraries.wear.companion.contacts.impl

internal class ConstructorMarkerHolder private constructor()

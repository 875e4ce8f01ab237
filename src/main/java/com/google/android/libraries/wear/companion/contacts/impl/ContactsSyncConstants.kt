/*
 * Declares an empty class; its private constructor prevents outside instantiation.
 */
package com.google.android.libraries.wear.companion.contacts.impl

internal class ContactsSyncConstants private constructor() {
}

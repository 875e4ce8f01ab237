/*
 * Supplies the ContactsSyncCallback instance that consumers reach through its callback property.
 */
package com.google.android.libraries.wear.companion.contacts.impl

public interface ContactsSyncCallbackProvider {

  public val callback: ContactsSyncCallback
}

package com.walletconnect

/** Log message reporting the contacts permission result. */
public class ContactsPermissionLog(
    private val permissionGranted: Boolean,
) : () -> String {
    /**
     * The text is built on each call, for example "Contacts permission result: true".
     */
    override operator fun invoke(): String = "Contacts permission result: $permissionGranted"
}

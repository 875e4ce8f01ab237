/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.walletconnect

class RemoteIntentReceiverCompanion {
}

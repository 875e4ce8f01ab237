/*
 * Exposes a single getter for the TaskResult the implementer holds.
 */
package com.walletconnect;

public interface ResultSource {
   TaskResult getResult();
}

/*
 * ResultSource declares no members of its own beyond those of KListenable.
 */
package com.walletconnect

public interface ResultSource : KListenable

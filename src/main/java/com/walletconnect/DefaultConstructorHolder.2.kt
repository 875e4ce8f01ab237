package com.walletconnect

/**
 * Declares no members; only its public no-argument constructor is usable.
 */
public class DefaultConstructorHolder {

}

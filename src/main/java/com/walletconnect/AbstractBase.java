/*
 * Declares an empty abstract class, with no members, for subclasses to extend.
 */
package com.walletconnect;

public abstract class AbstractBase {
}

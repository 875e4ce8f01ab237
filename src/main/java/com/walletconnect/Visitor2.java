/*
 * Visitor contract whose visit method takes another Visitor2.
 */
package com.walletconnect;

public interface Visitor2 {
    void visit(Visitor2 visitor);
}

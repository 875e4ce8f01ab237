/*
 * Describes a message field by its number, wire type and packed flag, and the type is comparable.
 */
package com.walletconnect;

public interface FieldDescriptor extends Comparable {
  int getNumber();

  WireFieldType getLiteType();

  boolean isPacked();

}

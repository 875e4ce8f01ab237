package com.walletconnect;

public enum ProtoSyntax{
  /** The protocol message syntax is proto2. */
  PROTO2, 
  /** The protocol message syntax is proto3. */
  PROTO3;
  }

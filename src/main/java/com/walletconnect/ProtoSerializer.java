/*
 * Stateless function shared through INSTANCE that casts its input to ActiveWatchFaceProto and
 * returns the message's byte encoding.
 */
package com.walletconnect;

public final class ProtoSerializer implements ValueFunction {
   public static final ProtoSerializer INSTANCE = new ProtoSerializer();

   @Override
   public final Object apply(Object value) {
      MessageBase message = (ActiveWatchFaceProto) value;
      SchemaRegistry registry = ProtoSchemas.registry;
      return message.toBytes();
   }
}

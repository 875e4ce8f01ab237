/*
 * Builds a ProtoMessage4 starting from its default instance. Each setter calls ensureMutable,
 * writes one field into the held instance and returns this, so calls can be chained.
 */
package com.walletconnect;

public final class EventBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
   public EventBuilder() {
      super(ProtoMessage4.defaultInstance());
   }

   /**
    * The registry argument is not used; this constructor starts from the same default instance as
    * the no-argument one.
    */
   public EventBuilder(ExtensionRegistryLite3 extensionRegistryLite) {
      super(ProtoMessage4.defaultInstance());
   }

   public EventBuilder setEventKey(ByteString eventKeyBytes) {
      this.ensureMutable();
      ProtoMessage4.setEventKey((ProtoMessage4)this.instance, eventKeyBytes);
      return this;
   }

   public EventBuilder setTimestamp(Timestamp timestamp) {
      this.ensureMutable();
      ProtoMessage4.setTimestamp((ProtoMessage4)this.instance, timestamp);
      return this;
   }

   public EventBuilder setEventName(ByteString eventNameBytes) {
      this.ensureMutable();
      ProtoMessage4.setEventName((ProtoMessage4)this.instance, eventNameBytes);
      return this;
   }
}

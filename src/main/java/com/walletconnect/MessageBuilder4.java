/*
 * Builds a message by editing a mutable copy of an immutable default instance. buildPartial
 * freezes that copy and hands it out, so after a build the builder holds a frozen message.
 * ensureMutable then swaps in a fresh mutable copy via copyOnWriteInstance before further edits.
 * build adds an initialization check on top of buildPartial.
 */
package com.walletconnect;

public class MessageBuilder4<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends MessageBuilder4<MessageType, BuilderType>>
        extends AbstractMessageLiteBuilder<MessageType, BuilderType> {

    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageBuilder4(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance is the template for every new mutable copy, so a mutable one is
        // refused.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    @Override
    public final MessageBuilder4 clone() {
        MessageBuilder4 builder = (MessageBuilder4) this.defaultInstance.dynamicMethod(5, null, null);
        // Both builders now point at the same frozen message, and each copies it before its next
        // edit.
        builder.instance = this.buildPartial();
        return builder;
    }

    public final MessageType build() {
        MessageType message = this.buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public MessageType buildPartial() {
        if (!this.instance.isMutable()) {
            return (MessageType) this.instance;
        }
        this.instance.makeImmutable();
        return (MessageType) this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            this.copyOnWriteInstance();
        }
    }

    public void copyOnWriteInstance() {
        GeneratedMessageLite newInstance = this.defaultInstance.newMutableInstance();
        GeneratedMessageLite oldInstance = this.instance;
        // Copies the frozen message's fields into the fresh copy, so messages already built stay
        // unchanged.
        Protobuf.getInstance().schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
        this.instance = newInstance;
    }
}

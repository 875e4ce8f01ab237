/*
 * Builds a SessionIdMessage from its default instance; setSessionId calls copyOnWrite before
 * writing into the held instance and returns the builder for chaining. The token constructor
 * ignores its argument.
 */
package com.walletconnect;

public final class SessionIdBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    public final SessionIdBuilder setSessionId(String str) {
        copyOnWrite();
        SessionIdMessage.setSessionId((SessionIdMessage) this.instance, str);
        return this;
    }

    public SessionIdBuilder() {
        super(SessionIdMessage.getDefaultInstance());
    }

    public SessionIdBuilder(BuilderToken token) {
        super(SessionIdMessage.getDefaultInstance());
    }
}

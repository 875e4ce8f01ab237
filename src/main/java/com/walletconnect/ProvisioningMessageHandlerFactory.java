/*
 * A Dagger factory that builds a new AospProvisioningMessageHandler on every get call. It uses a
 * CoroutineScope and a WatchChannelApi2, both taken from Provider4 instances kept since
 * construction. provideInstance lets callers build a handler directly.
 */
package com.walletconnect;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;

public final class ProvisioningMessageHandlerFactory implements Factory<AospProvisioningMessageHandler> {
    public final Provider4<CoroutineScope> scopeProvider;
    public final Provider4<WatchChannelApi2> watchChannelProvider;

    public ProvisioningMessageHandlerFactory(Provider4<CoroutineScope> scopeProvider, Provider4<WatchChannelApi2> watchChannelProvider) {
        this.scopeProvider = scopeProvider;
        this.watchChannelProvider = watchChannelProvider;
    }

    public static ProvisioningMessageHandlerFactory create(Provider4<CoroutineScope> scopeProvider, Provider4<WatchChannelApi2> watchChannelProvider) {
        return new ProvisioningMessageHandlerFactory(scopeProvider, watchChannelProvider);
    }

    public static AospProvisioningMessageHandler provideInstance(CoroutineScope readability, WatchChannelApi2 channelApi) {
        return new AospProvisioningMessageHandler(readability, channelApi);
    }

    @Override
    public AospProvisioningMessageHandler get() {
        // Resolves the scope before the channel and asks both providers again on each call, so a
        // handler is never reused.
        return provideInstance(this.scopeProvider.get(), this.watchChannelProvider.get());
    }
}

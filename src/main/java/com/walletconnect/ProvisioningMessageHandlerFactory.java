package com.walletconnect;

import kotlinx.coroutines.CoroutineScope;

public final class ProvisioningMessageHandlerFactory implements Factory<ProvisioningMessageHandler> {
    public final Provider4<CoroutineScope> scopeProvider;
    public final Provider4<WatchChannelApi2> watchChannelProvider;

    public ProvisioningMessageHandlerFactory(Provider4<CoroutineScope> scopeProvider, Provider4<WatchChannelApi2> watchChannelProvider) {
        this.scopeProvider = scopeProvider;
        this.watchChannelProvider = watchChannelProvider;
    }

    public static ProvisioningMessageHandlerFactory create(Provider4<CoroutineScope> scopeProvider, Provider4<WatchChannelApi2> watchChannelProvider) {
        return new ProvisioningMessageHandlerFactory(scopeProvider, watchChannelProvider);
    }

    public static ProvisioningMessageHandler provideInstance(CoroutineScope readability, WatchChannelApi2 channelApi) {
        return new ProvisioningMessageHandler(readability, channelApi);
    }

    @Override
    public ProvisioningMessageHandler get() {
        return provideInstance(this.scopeProvider.get(), this.watchChannelProvider.get());
    }
}

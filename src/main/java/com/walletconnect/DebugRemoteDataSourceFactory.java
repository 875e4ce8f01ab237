package com.walletconnect;

import com.welratix.companion.network.debug.DebugRemoteDataSource;

public final class DebugRemoteDataSourceFactory implements ProviderFactory<DebugBugReporter> {
    public final Provider4<DebugRemoteDataSource> remoteDataSourceProvider;

    public DebugRemoteDataSourceFactory(Provider4<DebugRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static DebugRemoteDataSourceFactory create(Provider4<DebugRemoteDataSource> remoteDataSourceProvider) {
        return new DebugRemoteDataSourceFactory(remoteDataSourceProvider);
    }

    public static DebugBugReporter newInstance(DebugRemoteDataSource debugRemoteDataSource) {
        return new DebugBugReporter(debugRemoteDataSource);
    }

    @Override
    public DebugBugReporter get() {
        return newInstance(remoteDataSourceProvider.get());
    }
}

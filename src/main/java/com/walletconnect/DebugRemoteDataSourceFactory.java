/*
 * Dagger factory that produces a DebugBugReporter, not a data source, by pulling a
 * DebugRemoteDataSource from its provider and passing it to the DebugBugReporter constructor.
 */
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.welratix.companion.network.debug.DebugRemoteDataSource;

public final class DebugRemoteDataSourceFactory implements Factory<DebugBugReporter> {
    public final Provider<DebugRemoteDataSource> remoteDataSourceProvider;

    public DebugRemoteDataSourceFactory(Provider<DebugRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static DebugRemoteDataSourceFactory create(Provider<DebugRemoteDataSource> remoteDataSourceProvider) {
        return new DebugRemoteDataSourceFactory(remoteDataSourceProvider);
    }

    /**
     * Builds the reporter directly from a data source the caller already holds, without going
     * through the provider.
     */
    public static DebugBugReporter newInstance(DebugRemoteDataSource debugRemoteDataSource) {
        return new DebugBugReporter(debugRemoteDataSource);
    }

    @Override
    public DebugBugReporter get() {
        // The provider is queried on every call, so each get() constructs a new DebugBugReporter.
        return newInstance(remoteDataSourceProvider.get());
    }
}

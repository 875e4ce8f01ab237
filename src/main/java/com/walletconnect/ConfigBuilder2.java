/*
 * Collects config settings through chained setters and turns them into a ConfigImpl in build.
 * build succeeds only when path, payloadType, readers and writers are non-null, autoSyncSchedule
 * is non-zero, and both boolean setters have been called, as recorded in presentFlags. keyProvider
 * and metadata may stay null. Otherwise build throws IllegalStateException naming every missing
 * property.
 */
package com.walletconnect;

public final class ConfigBuilder2 extends ConfigBuilderBase {
    public String path;
    public boolean isPathPrefix;
    /**
     * Zero stands for "not set", both here and in build's checks.
     */
    public int autoSyncSchedule;
    public boolean isOnDemandRefreshSupported;
    // Bit 1: isPathPrefix was set, bit 2: isOnDemandRefreshSupported was set.
    public byte presentFlags;
    public CarrierStringList readers;
    public CarrierStringList writers;
    public Function keyProvider;
    public SchemaMetadata metadata;
    public Class payloadType;

    @Override
    public final ConfigBuilderBase setAutoSyncSchedule(int autoSyncSchedule) {
        // A zero schedule is refused at once, so a stored value is always non-zero once this
        // setter has been called.
        if (autoSyncSchedule != 0) {
            this.autoSyncSchedule = autoSyncSchedule;
            return this;
        }
        throw new NullPointerException("Null autoSyncSchedule");
    }

    @Override
    public final ConfigBuilderBase setMetadata(SchemaMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    @Override
    public final ConfigBuilderBase setOnDemandRefreshSupported(boolean isOnDemandRefreshSupported) {
        this.isOnDemandRefreshSupported = isOnDemandRefreshSupported;
        // Setting bit 2 marks the flag as supplied even when the value is false, because a boolean
        // field cannot show that on its own.
        this.presentFlags = (byte) (this.presentFlags | 2);
        return this;
    }

    @Override
    public final ConfigBuilderBase setPathPrefix(boolean isPathPrefix) {
        this.isPathPrefix = isPathPrefix;
        this.presentFlags = (byte) (this.presentFlags | 1);
        return this;
    }

    public final ConfigBuilderBase setPayloadType(Class payloadType) {
        this.payloadType = payloadType;
        return this;
    }

    @Override
    public final ConfigBuilderBase setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    public final ConfigBuilderBase setReaders(Platform... platforms) {
        // Each call replaces any earlier readers rather than adding to them; setWriters behaves
        // the same way.
        this.readers = CarrierStringList.copyOf(platforms);
        return this;
    }

    @Override
    public final ConfigBuilderBase setKeyProvider(Function keyProvider) {
        this.keyProvider = keyProvider;
        return this;
    }

    @Override
    public final ConfigBuilderBase setWriters(Platform... platforms) {
        this.writers = CarrierStringList.copyOf(platforms);
        return this;
    }

    @Override
    public final ServiceRequestBase build() {
        String currentPath;
        CarrierStringList currentReaders;
        CarrierStringList currentWriters;
        // The assignments inside the condition run only after the earlier checks pass.
        // presentFlags == 3 needs both bits, so calling just one of the boolean setters still
        // fails.
        if (this.presentFlags == 3 && (currentPath = this.path) != null && this.payloadType != null && this.autoSyncSchedule != 0 && (currentReaders = this.readers) != null && (currentWriters = this.writers) != null) {
            return new ConfigImpl(currentPath, this.isPathPrefix, this.payloadType, this.autoSyncSchedule, this.isOnDemandRefreshSupported, currentReaders, currentWriters, null, this.keyProvider, this.metadata, null);
        }
        // The names are checked in a fixed order and each is added with a leading space. For
        // example, with no path and no setPathPrefix call, the message is "Missing required
        // properties: path isPathPrefix".
        StringBuilder sb = new StringBuilder();
        if (this.path == null) {
            sb.append(" path");
        }
        if ((this.presentFlags & 1) == 0) {
            sb.append(" isPathPrefix");
        }
        if (this.payloadType == null) {
            sb.append(" payloadType");
        }
        if (this.autoSyncSchedule == 0) {
            sb.append(" autoSyncSchedule");
        }
        if ((this.presentFlags & 2) == 0) {
            sb.append(" isOnDemandRefreshSupported");
        }
        if (this.readers == null) {
            sb.append(" readers");
        }
        if (this.writers == null) {
            sb.append(" writers");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }
}

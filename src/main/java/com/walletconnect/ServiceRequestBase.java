/*
 * Abstract description of a service request: subclasses report its dispatching, schema, stores,
 * target, tag and scheduling properties through getters. The static create method starts
 * configuration by returning a ConfigBuilder2 that already has the payload class set.
 */
package com.walletconnect;

public abstract class ServiceRequestBase {
    public static ConfigBuilderBase create(Class cls) {
        ConfigBuilder2 configBuilder2 = new ConfigBuilder2();
        // The payload type is set before the builder is returned, so callers start from a builder
        // already tied to cls.
        configBuilder2.setPayloadType(cls);
        return configBuilder2;
    }

    public abstract Platform getDispatcher();

    public abstract SchemaMetadata getSpecs();

    public abstract Function getScope();

    public abstract CarrierStringList getPrimaryStore();

    public abstract CarrierStringList getSecondaryStore();

    public abstract Class getTargetClass();

    public abstract String getTag();

    public abstract boolean isRetryable();

    public abstract boolean isCancelable();

    public abstract int getPriority();
}

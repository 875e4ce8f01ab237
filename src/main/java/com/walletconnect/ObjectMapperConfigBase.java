/*
 * Base for mapper configuration objects that carry a source of annotation introspectors and a long
 * bit set of feature flags. Feature checks test bits in that set. Annotation handling returns the
 * configured introspector only while USE_ANNOTATIONS is enabled, and a no-op introspector
 * otherwise. The static helper builds a default mask from an enum's defaults.
 */
package com.walletconnect;

import java.io.Serializable;

public abstract class ObjectMapperConfigBase<T extends ObjectMapperConfigBase<T>> implements ClassInspector.Versioned, Serializable {
    public static final IntrospectorFactory defaultIntrospector;
    public static final FormatHolder.Format defaultFormat;
    public final IntrospectorSource introspectorSource;
    public final long featureFlags;

    static {
        // Default introspector and format are created once, when the class loads, and are shared
        // by every configuration.
        IntrospectorFactory create = IntrospectorFactory.create();
        defaultIntrospector = create;
        FormatHolder.Format defaults = FormatHolder.Format.defaults();
        defaultFormat = defaults;
    }

    public ObjectMapperConfigBase(IntrospectorSource introspectorSource, long j) {
        this.introspectorSource = introspectorSource;
        this.featureFlags = j;
    }

    /**
     * ORs together the mask of every constant enabled by default. For example, defaults with masks
     * 1 and 4 give 5, and an enum with no defaults gives 0.
     */
    public static <F extends Enum<F> & FeatureEnum> int buildFeatureMask(Class<F> cls) {
        F[] enumConstants = cls.getEnumConstants();
        int i = 0;
        for (F f : enumConstants) {
            if (f.enabledByDefault()) {
                i |= f.getMask();
            }
        }
        return i;
    }

    public AnnotationReader getAnnotationIntrospector() {
        if (isEnabled(Feature.USE_ANNOTATIONS)) {
            return this.introspectorSource.get();
        }
        return NoOpIntrospector.INSTANCE;
    }

    public final boolean isEnabled(Feature feature) {
        return feature.enabledIn(this.featureFlags);
    }

    /**
     * Copy-style constructor: it keeps the other configuration's introspector source but replaces
     * the feature flags with j.
     */
    public ObjectMapperConfigBase(ObjectMapperConfigBase<T> objectMapperConfigBase, long j) {
        this.introspectorSource = objectMapperConfigBase.introspectorSource;
        this.featureFlags = j;
    }
}

/*
 * Injection factory that builds a new controller on every get call, while the factory itself is a
 * single instance held in a nested class.
 */
package com.walletconnect;

import dagger.internal.Factory;

public final class MapboxTelemetryControllerProvider implements Factory<MapboxTelemetryController> {
    @Override
    public MapboxTelemetryController get() {
        return createMapboxTelemetryController();
    }

    public static MapboxTelemetryControllerProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static MapboxTelemetryController createMapboxTelemetryController() {
        return new MapboxTelemetryController();
    }

    /**
     * INSTANCE is created once, through class initialization, the first time this holder is used.
     */
    public static final class SingletonHolder {
        public static final MapboxTelemetryControllerProvider INSTANCE = new MapboxTelemetryControllerProvider();

        public static MapboxTelemetryControllerProvider getInstance() {
            return INSTANCE;
        }
    }
}

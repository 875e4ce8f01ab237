package com.google.android.libraries.wear.companion.init.internal;

// Empty type used only as a constructor parameter of BuilderFactory.
public final class BuilderFactoryMarker {
}

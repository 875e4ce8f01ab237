package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type. */
public final class ConstructorTag {}

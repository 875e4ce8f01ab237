package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link AppComponentBuilder} constructor. */
public final class AppComponentBuilderArgs {}

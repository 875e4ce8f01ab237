package com.google.android.libraries.wear.companion.init.internal;

/** Empty marker type passed to the {@link WearBackupSettingsModelInjector} constructor. */
public final class WearBackupSettingsModelInjectorArgs {}

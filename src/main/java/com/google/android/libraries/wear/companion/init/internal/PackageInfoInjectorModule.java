package com.google.android.libraries.wear.companion.init.internal;

/** The module of the backup settings model's injector: the component hands it to the injector. */
final class PackageInfoInjectorModule {}

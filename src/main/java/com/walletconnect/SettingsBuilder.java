/*
 * Builder for a Settings message. It starts from Settings' default instance and writes each field
 * through static Settings setters on the builder's working instance. Every setter first calls
 * ensureMutable, then returns this so calls can be chained.
 */
package com.walletconnect;

public final class SettingsBuilder extends AbstractMessageBuilder implements MessageAccessor {
    public SettingsBuilder() {
        super(Settings.getDefaultInstance());
    }

    public final SettingsBuilder setEnabled(boolean z) {
        // ensureMutable runs before every write to the working instance, which begins as the
        // default instance passed to the superclass.
        ensureMutable();
        Settings.setEnabled((Settings) this.instance, z);
        return this;
    }

    public final SettingsBuilder setName(String str) {
        ensureMutable();
        Settings.setName((Settings) this.instance, str);
        return this;
    }

    public final SettingsBuilder setAddress(String str) {
        ensureMutable();
        Settings.setAddress((Settings) this.instance, str);
        return this;
    }

    public final SettingsBuilder setModel(String str) {
        ensureMutable();
        Settings.setModel((Settings) this.instance, str);
        return this;
    }

    public final SettingsBuilder setVibrate(boolean z) {
        ensureMutable();
        Settings.setVibrate((Settings) this.instance, z);
        return this;
    }

    public final SettingsBuilder setTone(String str) {
        ensureMutable();
        Settings.setTone((Settings) this.instance, str);
        return this;
    }

    /**
     * Marker overload that starts from the same default instance as the no-arg constructor. The
     * marker itself is ignored.
     */
    public SettingsBuilder(SettingsBuilderMarker marker) {
        super(Settings.getDefaultInstance());
    }
}

/*
 * Forwards each dispatched SettingsEventData unchanged to the wrapped EventTarget's handle method.
 */
package com.walletconnect;

public final class CallbackAdapter implements EventListener2 {
    public final EventTarget callback;

    public CallbackAdapter(EventTarget callback) {
        this.callback = callback;
    }

    @Override
    public final void dispatch(SettingsEventData event) {
        this.callback.handle(event);
    }
}

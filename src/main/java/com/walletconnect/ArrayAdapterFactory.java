/*
 * Picks a value adapter for an array class from its component type. Char and Character arrays get
 * a char-array adapter and String arrays a string-array adapter. Every other component type goes
 * to the delegate factory, and its adapter is wrapped for arrays.
 */
package com.walletconnect;

public class ArrayAdapterFactory implements AdapterFactory {
    public final AdapterFactory delegate;

    public ArrayAdapterFactory(AdapterFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public ValueAdapter create(Class cls) throws NoSuchMethodException {
        // getComponentType returns null for a non-array class, so such a class reaches
        // wrapComponent with a null type.
        Class componentType = cls.getComponentType();
        if (componentType == Character.TYPE) {
            return new CharArrayAdapter(componentType);
        }
        if (componentType == Character.class) {
            return new CharArrayAdapter(componentType);
        }
        if (componentType == String.class) {
            return new StringArrayAdapter();
        }
        return wrapComponent(componentType);
    }

    // Wraps the delegate's adapter for the component type, or null when it has none.
    public final ValueAdapter wrapComponent(Class cls) throws NoSuchMethodException {
        ValueAdapter adapter = this.delegate.create(cls);
        if (adapter == null) {
            return null;
        }
        return new ArrayValueAdapter(adapter, cls);
    }
}

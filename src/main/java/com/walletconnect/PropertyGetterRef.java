/*
 * Property reference whose get calls the getter with no arguments. The constructors differ in
 * whether a receiver is bound and in how the owner and flags are given.
 */
package com.walletconnect;

public  class PropertyGetterRef extends PropertyReferenceBase {
    public PropertyGetterRef(Class owner, String name, String signature, int flags) {
        super(CallableRef.NO_RECEIVER, owner, name, signature, flags);
    }

    public PropertyGetterRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Flags are 0 when the owner is a TypeDescriptor and 1 otherwise, and an owner that is not a
     * ClassBasedOwner fails the cast.
     */
    public PropertyGetterRef(ConsentMarker owner, String name, String signature) {
        super(CallableRef.NO_RECEIVER, ((ClassBasedOwner)owner).getJavaClass(), name, signature, !(owner instanceof TypeDescriptor) ? 1 : 0);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }
}

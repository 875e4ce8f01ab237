/*
 * Supplier whose get makes a new MediaSigningCertificateProvider on every call, while getInstance
 * returns whatever MetadataPropertyRef.instance() yields.
 */
package com.walletconnect;

public final class ProtoFactory implements UserManagerSource {
    public static ProtoFactory getInstance() {
        ProtoFactory instance = MetadataPropertyRef.instance();
        return instance;
    }


    @Override
    public final Object get() {
        MediaSigningCertificateProvider provider = new MediaSigningCertificateProvider();
        return provider;
    }
}

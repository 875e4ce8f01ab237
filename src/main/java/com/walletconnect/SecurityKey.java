/*
 * Key holding raw bytes and a security category. The constructor rejects a key whose length
 * differs from SecurityCategories.keySize for that category. The bytes pass through
 * ByteArrays.copy when stored and again when returned.
 */
package com.walletconnect;

public final class SecurityKey extends AsymmetricKey {
    public byte[] keyData;

    public int securityCategory;

    public SecurityKey(int category, byte[] key) {
        super(false);
        if (key.length != SecurityCategories.keySize(category)) {
            throw new IllegalArgumentException("invalid key size for security category");
        }
        securityCategory = category;
        keyData = ByteArrays.copy(key);
    }

    
    public byte[] getKey() {
        return ByteArrays.copy(keyData);
    }

    
    public int getSecurityCategory() {
        return securityCategory;
    }
}

/*
 * Turns DER-encoded McEliece keys into key objects: PKCS#8 specs become private keys and X.509
 * specs become public keys. Each path parses the outer key-info structure and checks its algorithm
 * OID against the McEliece identifier. It then parses the inner key structure and copies its
 * parameters into a params object, which a key implementation wraps. Any other spec type, an
 * unrecognised OID or a decoding failure is reported as InvalidKeySpecException.
 */
package com.walletconnect;

import java.io.IOException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class McElieceKeyFactory extends KeyFactorySpi implements KeyInfoConverter {
    @Override
    public Key engineTranslateKey(Key key) {
        return null;
    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Only PKCS#8 encodings are accepted here; any other KeySpec class falls through to the
        // unsupported-specification exception below.
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                PrivateKeyInfoAsn1 keyInfo = PrivateKeyInfoAsn1.getInstance(Asn1Primitives.fromByteArray(encoded));
                try {
                    // The OID must match before the inner structure is parsed, so a key for
                    // another algorithm is rejected rather than misread as McEliece data.
                    if (PqcOids.mcEliece.matches(keyInfo.getAlgorithmId().getOid())) {
                        McEliecePrivateKeyAsn1 key = McEliecePrivateKeyAsn1.getInstance(keyInfo.parsePrivateKey());
                        // Copies n, k, the field, the Goppa polynomial, P1, P2 and SInv, in that
                        // order, from the parsed structure into the private-key params.
                        return new McEliecePrivateKeyImpl(new McEliecePrivateKeyParams(key.getN(), key.getK(), key.getField(), key.getGoppaPoly(), key.getP1(), key.getP2(), key.getSInv()));
                    }
                    throw new InvalidKeySpecException("Unable to recognise OID in McEliece private key");
                } catch (IOException e) {
                    throw new InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec.");
                }
            } catch (IOException e) {
                throw new InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec: " + e);
            }
        }
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        // Only X.509 encodings are accepted for public keys; any other KeySpec class reaches the
        // unsupported-specification exception.
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                PublicKeyInfoAsn1 keyInfo = PublicKeyInfoAsn1.getInstance(Asn1Primitives.fromByteArray(encoded));
                try {
                    if (PqcOids.mcEliece.matches(keyInfo.getAlgorithmId().getOid())) {
                        McEliecePublicKeyAsn1 key = McEliecePublicKeyAsn1.getInstance(keyInfo.parsePublicKey());
                        // The public key needs only n, t and G from the inner structure, far fewer
                        // values than the private key.
                        return new McEliecePublicKeyImpl(new McEliecePublicKeyParams(key.getN(), key.getT(), key.getG()));
                    }
                    throw new InvalidKeySpecException("Unable to recognise OID in McEliece public key");
                } catch (IOException e) {
                    throw new InvalidKeySpecException("Unable to decode X509EncodedKeySpec: " + e.getMessage());
                }
            } catch (IOException e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override
    public KeySpec engineGetKeySpec(Key key, Class cls) {
        return null;
    }
}

/*
 * Presents a Digest as a java.security.MessageDigest under the delegate's algorithm name, passing
 * updates, resets and finalization on to the delegate.
 */
package com.walletconnect;

import java.security.MessageDigest;

public class DigestAdapter extends MessageDigest {
   public Digest delegate;

   public DigestAdapter(Digest delegate) {
      super(delegate.getAlgorithmName());
      this.delegate = delegate;
   }

   @Override
   public byte[] engineDigest() {
      // Sized from the delegate, so doFinal fills the whole array starting at offset 0.
      byte[] out = new byte[this.delegate.getDigestSize()];
      this.delegate.doFinal(out, 0);
      return out;
   }

   @Override
   public void engineReset() {
      this.delegate.reset();
   }

   @Override
   public void engineUpdate(byte input) {
      this.delegate.update(input);
   }

   @Override
   public void engineUpdate(byte[] input, int offset, int length) {
      this.delegate.update(input, offset, length);
   }
}

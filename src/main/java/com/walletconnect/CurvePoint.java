/*
 * Implements point arithmetic on a binary-field elliptic curve, with points held in
 * lambda-projective form. add combines two general points, addMixed returns twice this point plus
 * an affine other in one pass, twice doubles, and negate replaces L with L + Z. The point whose x
 * is zero gets its own branches throughout. When a result's x turns out zero, it is returned as
 * the point with x zero and y equal to the curve's b. getYCoord and getCompressionYTilde derive
 * affine-style values from the stored lambda.
 */
package com.walletconnect;

// Point on a characteristic-two curve; the y field holds the lambda coordinate and zs[0] the projective z.
public class CurvePoint extends ProjectivePoint.BasePoint {
   public CurvePoint(Curve curve, FieldElement x, FieldElement y) {
      super(curve, x, y);
   }

   public CurvePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
      super(curve, x, y, zs);
   }

   @Override
   public ProjectivePoint add(ProjectivePoint other) {
      if (this.isInfinity()) {
         return other;
      } else if (other.isInfinity()) {
         return this;
      } else {
         Curve curve = this.getCurve();
         FieldElement x1 = this.x;
         FieldElement x2 = other.getRawXCoord();
         // The x-zero point is its own negative, since negation maps (x, y) to (x, x + y), so the
         // sum of two such points is infinity.
         if (x1.isZero()) {
            if (x2.isZero()) {
               return curve.getInfinity();
            } else {
               // Swaps the operands so the x-zero point becomes the second argument, which the
               // x2-is-zero branch below handles in affine form.
               return other.add(this);
            }
         } else {
            FieldElement l1 = this.y;
            FieldElement z1 = this.zs[0];
            FieldElement l2 = other.getRawYCoord();
            FieldElement z2 = other.getZCoord(0);
            boolean z1IsOne = z1.isOne();
            FieldElement u2;
            FieldElement s2;
            // Scales each point's x and lambda by the other's Z so both sides share the
            // denominator Z1·Z2. A Z of one skips the multiply.
            if (!z1IsOne) {
               u2 = x2.multiply(z1);
               s2 = l2.multiply(z1);
            } else {
               u2 = x2;
               s2 = l2;
            }

            boolean z2IsOne = z2.isOne();
            FieldElement s1;
            if (!z2IsOne) {
               x1 = x1.multiply(z2);
               s1 = l1.multiply(z2);
            } else {
               s1 = l1;
            }

            // In characteristic two, addition equals subtraction, so these sums are the
            // differences of the scaled lambdas and x values.
            FieldElement lambdaSum = s1.add(s2);
            FieldElement xSum = x1.add(u2);
            // Equal x with equal lambda means the same point, which needs doubling. Equal x with
            // different lambda means the points are negatives, so the result is infinity.
            if (xSum.isZero()) {
               if (lambdaSum.isZero()) {
                  return this.twice();
               } else {
                  return curve.getInfinity();
               }
            }

            FieldElement x3;
            FieldElement l3;
            FieldElement z3;
            // When the other point has x zero, this point is normalized to z one. The sum is then
            // computed with slope = (y1 + raw l2) / x1 and x3 = slope² + slope + x1, and the
            // result has z one.
            if (x2.isZero()) {
               ProjectivePoint normalized = this.normalize();
               FieldElement normX = normalized.getXCoord();
               FieldElement normY = normalized.getYCoord();
               FieldElement slope = normY.add(l2).divide(normX);
               x3 = slope.square().add(slope).add(normX);
               if (x3.isZero()) {
                  return new CurvePoint(curve, x3, curve.getB());
               }
               // Computes the affine y3 as slope·(x1 + x3) + x3 + y1, then converts it to lambda
               // as y3 / x3 + x3.
               l3 = slope.multiply(normX.add(x3)).add(x3).add(normY).divide(x3).add(x3);
               z3 = curve.fromBigInteger(CurveConstants.ONE);
            } else {
               // General case: x3 = lambdaSum²·x1·u2 on the scaled values, and z3 =
               // lambdaSum·xSum²·Z2·Z1. l3 comes from squarePlusProduct applied to au2 + xSum²
               // with abz2 and the unscaled L1 + Z1.
               FieldElement xSumSq = xSum.square();
               FieldElement au1 = lambdaSum.multiply(x1);
               FieldElement au2 = lambdaSum.multiply(u2);
               x3 = au1.multiply(au2);
               if (x3.isZero()) {
                  return new CurvePoint(curve, x3, curve.getB());
               }
               FieldElement abz2 = lambdaSum.multiply(xSumSq);
               if (!z2IsOne) {
                  abz2 = abz2.multiply(z2);
               }
               l3 = au2.add(xSumSq).squarePlusProduct(abz2, l1.add(z1));
               z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
            }

            return new CurvePoint(curve, x3, l3, new FieldElement[]{z3});
         }
      }
   }

   /**
    * Computes 2·this + other, as the fallback this.twice().add(other) shows. The fused formulas
    * run only when other has z one and nonzero x.
    */
   @Override
   public ProjectivePoint addMixed(ProjectivePoint other) {
      if (this.isInfinity()) {
         return other;
      } else if (other.isInfinity()) {
         return this.twice();
      } else {
         Curve curve = this.getCurve();
         FieldElement x1 = this.x;
         // Doubling the x-zero point gives infinity, so the sum is just other.
         if (x1.isZero()) {
            return other;
         } else {
            FieldElement x2 = other.getRawXCoord();
            FieldElement z2 = other.getZCoord(0);
            if (!x2.isZero() && z2.isOne()) {
               FieldElement l1 = this.y;
               FieldElement z1 = this.zs[0];
               FieldElement l2 = other.getRawYCoord();
               FieldElement x1Sq = x1.square();
               FieldElement l1Sq = l1.square();
               FieldElement z1Sq = z1.square();
               // t is L1² + L1·Z1, the same quantity twice uses.
               FieldElement t = l1Sq.add(l1.multiply(z1));
               FieldElement l2PlusOne = l2.addOne();
               FieldElement numerator = l2PlusOne.multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
               FieldElement x2z1Sq = x2.multiply(z1Sq);
               FieldElement denominator = x2z1Sq.add(t).square();
               // A zero denominator means 2·this and other share x. If the numerator is also zero,
               // they are equal and 2·this + other is 2·other. Otherwise they are negatives and
               // the sum is infinity.
               if (denominator.isZero()) {
                  if (numerator.isZero()) {
                     return other.twice();
                  } else {
                     return curve.getInfinity();
                  }
               } else if (numerator.isZero()) {
                  // A zero numerator makes x3 zero, so the special point with y equal to b is
                  // returned.
                  return new CurvePoint(curve, numerator, curve.getB());
               } else {
                  FieldElement x3 = numerator.square().multiply(x2z1Sq);
                  FieldElement z3 = numerator.multiply(denominator).multiply(z1Sq);
                  FieldElement l3 = numerator.add(denominator).square().multiplyPlusProduct(t, l2PlusOne, z3);
                  return new CurvePoint(curve, x3, l3, new FieldElement[]{z3});
               }
            } else {
               return this.twice().add(other);
            }
         }
      }
   }

   /**
    * Doubles with T = L1² + L1·Z1 (L1² + L1 when Z1 is one), x3 = T² and z3 = T·Z1².
    */
   @Override
   public ProjectivePoint twice() {
      if (this.isInfinity()) {
         return this;
      } else {
         Curve curve = this.getCurve();
         FieldElement x1 = this.x;
         // The x-zero point is its own negative, so doubling it gives infinity.
         if (x1.isZero()) {
            return curve.getInfinity();
         } else {
            FieldElement l1 = this.y;
            FieldElement z1 = this.zs[0];
            boolean z1IsOne = z1.isOne();
            FieldElement z1Sq;
            if (z1IsOne) {
               z1Sq = z1;
            } else {
               z1Sq = z1.square();
            }

            FieldElement t;
            if (z1IsOne) {
               t = l1.square().add(l1);
            } else {
               t = l1.add(z1).multiply(l1);
            }

            // A zero T would make x3 zero, so the special point (0, b) is returned instead.
            if (t.isZero()) {
               return new CurvePoint(curve, t, curve.getB());
            } else {
               FieldElement x3 = t.square();
               FieldElement z3;
               if (z1IsOne) {
                  z3 = t;
               } else {
                  z3 = t.multiply(z1Sq);
               }

               FieldElement l1PlusX1Sq = l1.add(x1).square();
               // z1Pow4 is Z1⁴. When Z1 is one, Z1 itself serves because every power of one is
               // one.
               FieldElement z1Pow4 = !z1IsOne ? z1Sq.square() : z1;
               FieldElement l3 = l1PlusX1Sq.add(t).add(z1Sq).multiply(l1PlusX1Sq).add(z1Pow4).add(x3).add(z3);
               return new CurvePoint(curve, x3, l3, new FieldElement[]{z3});
            }
         }
      }
   }

   /**
    * In affine lambda form, negation turns lambda = x + y/x into lambda + 1. Scaled by Z, that is
    * L + Z, while X and Z stay unchanged. The x-zero point negates to itself.
    */
   @Override
   public ProjectivePoint negate() {
      if (this.isInfinity()) {
         return this;
      } else {
         FieldElement x1 = this.x;
         if (x1.isZero()) {
            return this;
         } else {
            FieldElement l1 = this.y;
            FieldElement z1 = this.zs[0];
            return new CurvePoint(this.curve, x1, l1.add(z1), new FieldElement[]{z1});
         }
      }
   }

   /**
    * Returns the low bit of the raw lambda XOR the low bit of raw x. For x zero the result is
    * always false.
    */
   @Override
   public boolean getCompressionYTilde() {
      FieldElement rawX = this.getRawXCoord();
      boolean xIsZero = rawX.isZero();
      boolean tilde = false;
      if (xIsZero) {
         return false;
      } else {
         if (this.getRawYCoord().testBitZero() != rawX.testBitZero()) {
            tilde = true;
         }

         return tilde;
      }
   }

   /**
    * Computes (L + X)·X and divides by Z when Z is not one. Infinity and the x-zero point return
    * the raw y field unchanged.
    */
   @Override
   public FieldElement getYCoord() {
      FieldElement x1 = this.x;
      FieldElement l1 = this.y;
      if (!this.isInfinity() && !x1.isZero()) {
         FieldElement y = l1.add(x1).multiply(x1);
         FieldElement z1 = this.zs[0];
         return !z1.isOne() ? y.divide(z1) : y;
      } else {
         return l1;
      }
   }
}

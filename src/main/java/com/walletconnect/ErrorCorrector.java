/*
 * Corrects a codeword array in place using Reed-Solomon decoding with arithmetic modulo 929,
 * returning the error count or throwing ChecksumException when the errors cannot be located. It
 * first builds syndromes and returns 0 early if all are zero. It then runs a Euclidean-style
 * reduction to obtain locator and evaluator polynomials, tries every nonzero value as a locator
 * root, and applies a magnitude at each located position.
 */
package com.walletconnect;

public final class ErrorCorrector {
    public final ModulusGF field = ModulusGF.e;

    public final int correctErrors(int[] received, int numErrorCorrectionCodewords, int[] erasures) throws ChecksumException {
        ModulusPoly receivedPoly = new ModulusPoly(this.field, received);
        int[] syndromes = new int[numErrorCorrectionCodewords];
        int hasErrors = 0;
        // Syndromes are stored in reverse: with 4 codewords, i=4 fills index 0 and i=1 fills index
        // 3; hasErrors becomes 1 once any value is nonzero.
        for (int i = numErrorCorrectionCodewords; i > 0; i--) {
            int value = receivedPoly.a(this.field.a(i));
            syndromes[numErrorCorrectionCodewords - i] = value;
            hasErrors |= value == 0 ? 0 : 1;
        }
        if (hasErrors == 0) {
            return 0;
        }
        // Erasure locator; it is built but not used further
        ModulusPoly knownErrors = this.field.f();
        for (int erasure : erasures) {
            int position = this.field.a(received.length - 1 - erasure);
            knownErrors = knownErrors.f(new ModulusPoly(this.field, new int[]{(929 - position) % 929, 1}));
        }
        ModulusPoly syndrome = new ModulusPoly(this.field, syndromes);
        ModulusPoly monomial = this.field.e(numErrorCorrectionCodewords, 1);
        ModulusPoly r;
        ModulusPoly rLast;
        // The operand with the smaller c() starts as r, so the first division step divides the
        // larger one by it.
        if (monomial.c() < syndrome.c()) {
            r = monomial;
            rLast = syndrome;
        } else {
            r = syndrome;
            rLast = monomial;
        }
        // Extended Euclidean algorithm giving the error locator and evaluator
        ModulusPoly tLast = this.field.g();
        ModulusPoly t = this.field.f();
        // The loop stops once r.c() falls below half the codeword count, floored, e.g. below 3 for
        // 7 codewords.
        while (r.c() >= numErrorCorrectionCodewords >> 1) {
            if (r.j()) {
                throw ChecksumException.a();
            }
            ModulusPoly quotient = this.field.g();
            int leadingTerm = r.b(r.c());
            int leadingTermInverse = this.field.b(leadingTerm);
            while (rLast.c() >= r.c() && !rLast.j()) {
                int degreeDiff = rLast.c() - r.c();
                int scale = this.field.d(rLast.b(rLast.c()), leadingTermInverse);
                quotient = quotient.d(this.field.e(degreeDiff, scale));
                rLast = rLast.i(r.g(degreeDiff, scale));
            }
            ModulusPoly next = quotient.f(t).i(tLast).h();
            tLast = t;
            t = next;
            ModulusPoly previous = r;
            r = rLast;
            rLast = previous;
        }
        int constantTerm = t.b(0);
        // A zero constant term cannot be normalised, so the input is reported as uncorrectable.
        if (constantTerm == 0) {
            throw ChecksumException.a();
        }
        int inverse = this.field.b(constantTerm);
        ModulusPoly errorLocator = t.e(inverse);
        ModulusPoly errorEvaluator = r.e(inverse);
        int errorCount = errorLocator.c();
        int[] errorLocations = new int[errorCount];
        int found = 0;
        // Only values 1 to 928 are tried, and the scan stops early once errorCount roots are
        // found; finding fewer means the errors exceed what can be fixed.
        for (int i = 1; i < 929 && found < errorCount; i++) {
            if (errorLocator.a(i) == 0) {
                errorLocations[found] = this.field.b(i);
                found++;
            }
        }
        if (found != errorCount) {
            throw ChecksumException.a();
        }
        int degree = errorLocator.c();
        int[] derivativeCoefficients = new int[degree];
        for (int i = 1; i <= degree; i++) {
            derivativeCoefficients[degree - i] = this.field.d(i, errorLocator.b(i));
        }
        ModulusPoly derivative = new ModulusPoly(this.field, derivativeCoefficients);
        int[] magnitudes = new int[errorCount];
        for (int i = 0; i < errorCount; i++) {
            int locationInverse = this.field.b(errorLocations[i]);
            // When the evaluated value is 0, the numerator is 929, which the % 929 below turns
            // into 0.
            int numerator = 929 - errorEvaluator.a(locationInverse);
            int denominator = this.field.b(derivative.a(locationInverse));
            magnitudes[i] = this.field.d(numerator % 929, denominator);
        }
        for (int i = 0; i < errorCount; i++) {
            int position = received.length - 1 - this.field.c(errorLocations[i]);
            if (position < 0) {
                throw ChecksumException.a();
            }
            // Subtraction wraps within 0..928, e.g. a codeword of 5 with magnitude 7 becomes
            // (5+929-7)%929 = 927.
            received[position] = (received[position] + 929 - magnitudes[i]) % 929;
        }
        return errorCount;
    }
}

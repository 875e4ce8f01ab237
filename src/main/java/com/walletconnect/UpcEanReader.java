/*
 * Base reader for UPC/EAN barcodes in one pixel row. It locates a start guard preceded by a quiet
 * zone, lets a subclass decode the middle digits, then locates the end guard and its trailing
 * quiet zone. Length and check digit are validated before a Result is built. An optional extension
 * after the end guard is attached as metadata, and hints in the map can supply a point callback
 * and restrict which extension lengths are accepted. resultBuilder is reused on every decode, so
 * one instance must not decode two rows concurrently.
 */
package com.walletconnect;

import java.util.Arrays;
import java.util.Map;

public abstract class UpcEanReader extends OneDReader {

    public static final int[] START_END_PATTERN = {1, 1, 1};

    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};

    /**
     * Ten four-element run-width patterns, each summing to 7.
     */
    public static final int[][] L_PATTERNS = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};

    public static final int[][] L_AND_G_PATTERNS;

    // The second ten patterns are the first ten mirrored
    static {
        int[][] patterns = new int[20][];
        L_AND_G_PATTERNS = patterns;
        // Entries 0–9 share the L_PATTERNS arrays and entries 10–19 are new reversed copies, e.g.
        // index 10 is {1,1,2,3} from {3,2,1,1}.
        System.arraycopy(L_PATTERNS, 0, patterns, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] pattern = L_PATTERNS[i - 10];
            int[] reversed = new int[pattern.length];
            for (int j = 0; j < pattern.length; j++) {
                reversed[j] = pattern[(pattern.length - j) - 1];
            }
            L_AND_G_PATTERNS[i] = reversed;
        }
    }

    public final StringBuilder resultBuilder = new StringBuilder(20);

    public final UPCEANExtensionSupport extensionReader = new UPCEANExtensionSupport();

    public final EANManufacturerOrgSupport countryCodeLookup = new EANManufacturerOrgSupport();

    public static int bestMatchIndex(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        OneDReader.d(row, rowOffset, counters);
        int length = patterns.length;
        int bestMatch = -1;
        // Starting at 0.48 means only patterns scoring below that can win; strict < keeps the
        // earliest pattern on ties, and no match below the threshold throws NotFoundException.
        float bestVariance = 0.48f;
        for (int i = 0; i < length; i++) {
            float variance = OneDReader.c(counters, patterns[i], 0.7f);
            if (variance < bestVariance) {
                bestMatch = i;
            }
            if (variance < bestVariance) {
                bestVariance = variance;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw NotFoundException.a();
    }

    public static boolean checkChecksum(CharSequence charSequence) throws FormatException {
        int length = charSequence.length();
        if (length == 0) {
            return false;
        }
        // A non-digit last character gives -1, which never matches, so the method returns false
        // rather than throwing.
        int checkDigit = Character.digit(charSequence.charAt(length - 1), 10);
        CharSequence payload = charSequence.subSequence(0, length - 1);
        int payloadLength = payload.length();
        int oddSum = 0;
        // Payload digits are weighted 3 starting from the rightmost; for 036000291452 the tripled
        // digits sum to 14·3 = 42 and the rest to 16, total 58, and (1000-58)%10 = 2 equals the
        // check digit.
        for (int i = payloadLength - 1; i >= 0; i -= 2) {
            int digit = payload.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.a();
            }
            oddSum += digit;
        }
        int sum = oddSum * 3;
        for (int i = payloadLength - 2; i >= 0; i -= 2) {
            int digit = payload.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.a();
            }
            sum += digit;
        }
        return (1000 - sum) % 10 == checkDigit;
    }

    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        return findGuardPatternRow(row, rowOffset, whiteFirst, pattern, new int[pattern.length]);
    }

    public static int[] findStartGuard(BitArray row) throws NotFoundException {
        boolean found;
        int[] startRange;
        int nextStart = 0;
        do {
            int[] counters = new int[3];
            Arrays.fill(counters, 0, 3, 0);
            startRange = findGuardPatternRow(row, nextStart, false, START_END_PATTERN, counters);
            int start = startRange[0];
            int end = startRange[1];
            // A quiet zone as wide as the guard must precede it
            int quietStart = start - (end - start);
            nextStart = end;
            found = false;
            // A guard too close to the row start for the quiet zone leaves found false, and the
            // search resumes at this guard's end.
            if (quietStart >= 0) {
                found = row.j(quietStart, start, false);
            }
        } while (!found);
        return startRange;
    }

    /**
     * counters must have the pattern's length and start at zero; the flag whiteFirst is reused as
     * the kind of run currently being counted and flips at each change.
     */
    public static int[] findGuardPatternRow(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws NotFoundException {
        int width = row.c();
        if (whiteFirst) {
            rowOffset = row.b(rowOffset);
        } else {
            rowOffset = row.a(rowOffset);
        }
        int patternLength = pattern.length;
        int counterPosition = 0;
        int patternStart = rowOffset;
        while (rowOffset < width) {
            if (row.h(rowOffset) != whiteFirst) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (OneDReader.c(counters, pattern, 0.7f) < 0.48f) {
                        return new int[]{patternStart, rowOffset};
                    }
                    // On a mismatch the window slides by two runs: patternStart skips the first
                    // two widths and the remaining counts shift left. For a 3-run pattern,
                    // counters[2] moves to slot 0 and counting continues in slot 1.
                    patternStart += counters[0] + counters[1];
                    int shifted = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, shifted);
                    counters[shifted] = 0;
                    counters[counterPosition] = 0;
                    counterPosition = shifted;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                whiteFirst = !whiteFirst;
            }
            rowOffset++;
        }
        throw NotFoundException.a();
    }

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map map) throws ChecksumException, FormatException, NotFoundException {
        return decodeEan(rowNumber, row, findStartGuard(row), map);
    }

    public final Result decodeEan(int rowNumber, BitArray row, int[] startGuard, Map map) throws ChecksumException, FormatException, NotFoundException {
        // The callback, if hinted, receives the start guard centre, the middle end and the end
        // guard centre, in that order.
        ResultPointCallback resultPointCallback = map == null ? null : (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        if (resultPointCallback != null) {
            resultPointCallback.a(new ResultPoint((startGuard[0] + startGuard[1]) / 2.0f, rowNumber));
        }
        StringBuilder sb = this.resultBuilder;
        // Clearing the shared builder drops digits left over from an earlier decode.
        sb.setLength(0);
        int middleEnd = decodeMiddle(row, startGuard, sb);
        if (resultPointCallback != null) {
            resultPointCallback.a(new ResultPoint(middleEnd, rowNumber));
        }
        int[] endGuard = findEndGuard(row, middleEnd);
        if (resultPointCallback != null) {
            float f = rowNumber;
            resultPointCallback.a(new ResultPoint((endGuard[0] + endGuard[1]) / 2.0f, f));
        }
        int end = endGuard[1];
        // The trailing quiet zone must be as wide as the end guard and end before the row width;
        // for a guard spanning 90 to 93 it covers 93 to 96.
        int quietEnd = (end - endGuard[0]) + end;
        if (quietEnd >= row.c() || !row.j(end, quietEnd, false)) {
            throw NotFoundException.a();
        }
        String string = sb.toString();
        // Fewer than 8 characters is a format error, while a bad check digit is a checksum error,
        // so callers can tell the two apart.
        if (string.length() < 8) {
            throw FormatException.a();
        }
        if (!isValidCode(string)) {
            throw ChecksumException.a();
        }
        float y = rowNumber;
        float left = (startGuard[1] + startGuard[0]) / 2.0f;
        float right = (endGuard[1] + endGuard[0]) / 2.0f;
        BarcodeFormat barcodeFormat = getBarcodeFormat();
        ResultPoint[] resultPoints = {new ResultPoint(left, y), new ResultPoint(right, y)};
        long currentTimeMillis = System.currentTimeMillis();
        Result result = new Result(string, null, resultPoints, barcodeFormat, currentTimeMillis);
        int extensionLength = 0;
        try {
            // A missing extension raises ReaderException, which is swallowed, so extensionLength
            // stays 0.
            Result extension = this.extensionReader.a(rowNumber, row, endGuard[1]);
            result.f(ResultMetadataType.UPC_EAN_EXTENSION, extension.b());
            result.e(extension.c());
            result.d(extension.h());
            extensionLength = extension.b().length();
        } catch (ReaderException ignored) {
        }
        int[] allowedExtensions = map == null ? null : (int[]) map.get(DecodeHintType.ALLOWED_EAN_EXTENSIONS);
        // With this hint the extension length must appear in the list, e.g. {2, 5} rejects a code
        // with no extension because 0 is absent.
        if (allowedExtensions != null) {
            boolean allowed = false;
            for (int allowedLength : allowedExtensions) {
                if (extensionLength == allowedLength) {
                    allowed = true;
                    break;
                }
            }
            if (!allowed) {
                throw NotFoundException.a();
            }
        }
        // Country metadata is looked up only for EAN-13 and UPC-A, and added only when the lookup
        // returns non-null.
        if (barcodeFormat == BarcodeFormat.EAN_13 || barcodeFormat == BarcodeFormat.UPC_A) {
            String country = this.countryCodeLookup.a(string);
            if (country != null) {
                result.f(ResultMetadataType.POSSIBLE_COUNTRY, country);
            }
        }
        return result;
    }

    /**
     * Overridable hook; by default it checks the final check digit with checkChecksum.
     */
    public boolean isValidCode(String str) throws FormatException {
        return checkChecksum(str);
    }

    public int[] findEndGuard(BitArray row, int endStart) throws NotFoundException {
        // Searches for the same three-run pattern as the start guard, beginning at the middle's
        // end with fresh counters.
        return findGuardPatternRow(row, endStart, false, START_END_PATTERN, new int[3]);
    }

    /**
     * Must append decoded digits to sb and return the row offset where the middle ends, from which
     * the end guard search starts.
     */
    public abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder sb) throws NotFoundException;

    public abstract BarcodeFormat getBarcodeFormat();
}

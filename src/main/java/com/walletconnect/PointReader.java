/*
 * Parses a two-number point, bare or wrapped in a JSON array, and scales the percentages into
 * absolute units.
 */
package com.walletconnect;

import java.io.EOFException;

public class PointReader implements ValueParser<PointValue> {
    public static final PointReader INSTANCE = new PointReader();

    @Override
    public PointValue parse(JsonReaderWrapper reader, float scale) throws JsonFormatException, EOFException {
        // Remembering whether an array was opened lets endArray be read only in that case.
        boolean isArray = reader.peek() == JsonReaderWrapper.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float)reader.nextDouble();
        float y = (float)reader.nextDouble();

        // Elements beyond x and y are skipped so endArray meets the array's end; for example 50
        // and 25 with scale 200 give the point 100, 50.
        while(reader.hasNext()) {
            reader.skipValue();
        }

        if (isArray) {
            reader.endArray();
        }

        // values are given in percent
        return new PointValue(x / 100.0F * scale, y / 100.0F * scale);
    }
}

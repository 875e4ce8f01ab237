/*
 * Encodable set whose encodedLength adds each element's tagged primitive length to a fixed
 * starting count, and whose encode writes all elements under tag 49.
 */
package com.walletconnect;

import java.io.IOException;

public class TaggedSequence extends EncodableSet
{
    public TaggedSequence()
    {
    }

    @Override
    public int encodedLength(boolean withTag)
    {
        // Starts at 4 with the tag and 3 without, so two elements of tagged length 5 with the tag
        // give 4 + 5 + 5 = 14.
        int i = withTag ? 4 : 3;
        int length = this.elements.length;
        for (int index = 0; index < length; index++)
        {
            i += this.elements[index].toPrimitive().encodedLength(true);
        }
        return i;
    }

    @Override
    public void encode(EncodingStream encodingStream, boolean withTag) throws IOException
    {
        encodingStream.writeElements(withTag, 49, this.elements);
    }

    public TaggedSequence(ElementVector vector)
    {
        super(vector, false);
    }

    public TaggedSequence(boolean ordered, Encodable[] elements)
    {
        super(ordered, elements);
    }
}

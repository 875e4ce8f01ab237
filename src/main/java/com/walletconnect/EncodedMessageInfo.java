/*
 * Holds a PG3 message, an info string and an object array, and decodes an int of flags from the
 * string's leading chars; zzc and zzb read bits 0 and 1 of it.
 */
package com.walletconnect;

public final class EncodedMessageInfo implements GE3 {
    public final String info;
    public final Object[] objects;
    public final int flags;
    public final PG3 messageInfo;

    public EncodedMessageInfo(PG3 pg3, String str, Object[] objArr) {
        this.info = str;
        this.messageInfo = pg3;
        this.objects = objArr;
        // Flags are stored as 13-bit chunks in leading chars at or above 0xD800.
        char charAt = str.charAt(0);
        // A first char below 0xD800 is the whole value, e.g. 'A' gives 65.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Each high char adds its low 13 bits, shifted 13 more each time, and the first lower char
        // supplies the top bits: 0xE001 then 0x0002 gives 1 | (2 << 13) = 16385. The info string
        // must not be empty.
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                this.flags = (charAt2 << i2) | i;
                return;
            }
        }
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final PG3 zza() {
        return this.messageInfo;
    }

    @Override
    public final int zzc() {
        // Bit 0 set yields 1, clear yields 2; flags 65 gives 1.
        return (this.flags & 1) != 0 ? 1 : 2;
    }

    @Override
    public final boolean zzb() {
        // True only when bit 1 is set, e.g. flags 2 or 3.
        return (this.flags & 2) == 2;
    }
}

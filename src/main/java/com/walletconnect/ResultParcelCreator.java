/*
 * Reads a TransferInfo back from a headered parcel. It validates the object header to find the end
 * position, then reads field headers until that point. IDs 2 and 3 map to strings, 4 to an int and
 * 5 to a boolean, and unknown IDs are skipped.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new TransferInfo[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      String second = null;
      int end = ParcelReader.validateObjectHeader(parcel);
      int number = 0;
      boolean flag = false;
      String first = null;

      // Absent fields keep their defaults of null, 0 and false. If an ID appears twice, its last
      // value wins.
      while (parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch (ParcelReader.getFieldId(header)) {
         case 2:
            first = ParcelReader.createString(parcel, header);
            break;
         case 3:
            second = ParcelReader.createString(parcel, header);
            break;
         case 4:
            number = ParcelReader.readInt(parcel, header);
            break;
         case 5:
            flag = ParcelReader.readBoolean(parcel, header);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Confirms reading stopped exactly at the recorded end.
      ParcelReader.ensureAtEnd(parcel, end);
      return new TransferInfo(first, second, number, flag);
   }
}

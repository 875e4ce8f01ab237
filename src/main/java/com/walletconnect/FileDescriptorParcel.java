/*
 * Parcelable pair of a result code and a ParcelFileDescriptor, written in a headered field format.
 * writeToParcel opens an object header, writes field 2 as an int and field 3 as the descriptor,
 * then closes the header so its length can be recorded. CREATOR supplies the reading side.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorParcel extends SafeParcelableBase {
   public static final Parcelable.Creator<FileDescriptorParcel> CREATOR = new FileDescriptorParcelCreator();
   public final int resultCode;
   public final ParcelFileDescriptor fileDescriptor;

   public FileDescriptorParcel(int resultCode, ParcelFileDescriptor fileDescriptor) {
      this.resultCode = resultCode;
      this.fileDescriptor = fileDescriptor;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeInt(parcel, 2, this.resultCode);
      // OR-ing in 1 adds Parcelable.PARCELABLE_WRITE_RETURN_VALUE to the flags passed for the
      // descriptor.
      ParcelWriter.writeParcelable(parcel, 3, this.fileDescriptor, flags | 1, false);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}

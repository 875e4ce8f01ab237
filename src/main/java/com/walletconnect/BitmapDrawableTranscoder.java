/*
 * Converts a Bitmap resource into a BitmapDrawable resource by wrapping it with
 * LazyDrawableResource, using the Resources given at construction; the transcode options are
 * ignored.
 */
package com.walletconnect;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableTranscoder implements Transcoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {

        // A null Resources fails here at construction rather than later inside transcode.
        this.resources = Checks.checkNotNull(resources);
    }

    @Override
    public Resource2<BitmapDrawable> transcode(Resource2<Bitmap> toTranscode, TranscodeOptions options) {
        return LazyDrawableResource.obtain(resources, toTranscode);
    }
}

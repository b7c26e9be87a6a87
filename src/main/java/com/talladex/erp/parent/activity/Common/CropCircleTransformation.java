/*
 * Glide bitmap transformation that crops an image to a circle with Glide's circleCrop helper. Its
 * disk cache key, equality and hash all come from one fixed ID string, so every instance counts as
 * the same transformation and cached results can be shared among them.
 */
package com.talladex.erp.parent.activity.Common;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CropCircleTransformation extends BitmapTransformation {

    private static final String ID = "com.talladex.erp.parent.activity.Common.CropCircleTransformation";
    /**
     * Encoded once in Glide's CHARSET and fed into the disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    public CropCircleTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal because none holds state, which matches hashCode and the
        // cache key built from the same ID.
        return o instanceof CropCircleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}

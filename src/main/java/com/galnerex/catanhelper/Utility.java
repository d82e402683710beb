package com.galnerex.catanhelper;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Resource and size helpers.
 */
class Utility {
    /** The colour value of a colour resource id. */
    static int getColor(Resources resources, int id) {
        return resources.getColor(id, null);
    }

    /** Density-independent pixels to pixels. */
    static float fromDp(DisplayMetrics metrics, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}

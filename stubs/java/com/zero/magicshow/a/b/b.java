package com.zero.magicshow.a.b;

import com.zero.magicshow.R;

/**
 * Stand-in for the camera filter library, which no registry serves: the name and thumbnail of
 * each filter type, in the order of its constants.
 */
public class b {
    private static final int[] NAMES = {R.string.filter_none, R.string.filter_warm, R.string.filter_cool, R.string.filter_sepia, R.string.filter_gray};
    private static final int[] THUMBNAILS = {R.drawable.filter_none, R.drawable.filter_warm, R.drawable.filter_cool, R.drawable.filter_sepia, R.drawable.filter_gray};

    /** The string id of the type's name. */
    public static int b(com.zero.magicshow.b.b.c.b type) {
        return NAMES[type.ordinal()];
    }

    /** The drawable id of the type's thumbnail. */
    public static int c(com.zero.magicshow.b.b.c.b type) {
        return THUMBNAILS[type.ordinal()];
    }
}

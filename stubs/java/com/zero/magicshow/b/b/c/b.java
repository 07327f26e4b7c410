package com.zero.magicshow.b.b.c;

/**
 * Stand-in for the camera filter library, which no registry serves: the filter types.
 */
public enum b {
    NONE, WARM, COOL, SEPIA, GRAY
}

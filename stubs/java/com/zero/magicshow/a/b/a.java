package com.zero.magicshow.a.b;

import com.zero.magicshow.b.b.c.b;

/**
 * Stand-in for the camera filter library, which no registry serves: the filter list, whose first
 * entry stands for no filter.
 */
public class a {
    public static final b[] a = b.values();
}

/*
 * Declares a Matisse picker Filter whose constructor takes a minimum width, a minimum height and a
 * maximum size in bytes.
 */
package com.prilania.review.utils;

import com.zhihu.matisse.filter.Filter;

/**
 * Picker filter for GIFs: at least minWidth by minHeight and at most maxSizeInBytes. The system
 * picker opened for the picker applies no filter, so the limits are not kept.
 */
public class GifSizeFilter extends Filter {

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
    }
}

// Stand-in for Matisse's Glide image engine: the system's picker draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

/**
 * Empty here, unlike Matisse's GlideEngine, which loads thumbnails with Glide.
 */
public class GlideEngine {
}

// Stand-in for Matisse's CaptureStrategy: where a photo taken in the picker would be stored.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    /**
     * Both arguments are dropped here; Matisse keeps them for saving captured photos.
     */
    public CaptureStrategy(boolean isPublic, String authority) {
    }
}

/*
 * Builds, but does not run, an ffmpeg argument array that encodes a numbered picture sequence as
 * an H.264 MP4.
 */
package com.prilania.review.utils;

public class FFUtils {

    /**
     * The ffmpeg command that turns imagesDir/image0.jpg, image1.jpg ... into outDir/name.mp4,
     * two seconds a picture. Each picture is fitted into 720x1280 and padded, so pictures of
     * different sizes give one even-sized video.
     */
    public static String[] mergeImages(String imagesDir, String name, String outDir) {
        // -y overwrites an existing output. -framerate 1/2 reads each picture as a two-second
        // frame, and -r 25 repeats it at 25 frames a second. Pictures must be numbered from image0
        // without gaps, because the sequence input stops at the first missing number.
        return new String[]{"ffmpeg", "-y",
                "-framerate", "1/2",
                "-i", imagesDir + "/image%d.jpg",
                "-vf", "scale=720:1280:force_original_aspect_ratio=decrease,pad=720:1280:(ow-iw)/2:(oh-ih)/2,setsar=1,format=yuv420p",
                "-c:v", "libx264",
                "-preset", "veryfast",
                "-r", "25",
                outDir + "/" + name + ".mp4"};
    }
}

// Stand-in for RxFFmpeg's invoker: runs the command with the machine's ffmpeg.
package io.microshow.rxffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the command (its first element names the program) and waits for it. Exit code 0
     * reports onFinish, anything else onError with the end of the program's output.
     */
    public void runCommand(String[] command, RxFFmpegSubscriber subscriber) {
        try {
            // RxFFmpeg runs its bundled native ffmpeg inside the app, but this starts a separate
            // process, and it never calls onProgress or onCancel.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    output.write(buffer, 0, n);
                }
            }
            int exitCode = process.waitFor();
            if (exitCode == 0) {
                subscriber.onFinish();
            } else {
                String text = output.toString();
                subscriber.onError("exit code " + exitCode + ": " + text.substring(Math.max(0, text.length() - 500)));
            }
        } catch (IOException e) {
            subscriber.onError(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            subscriber.onError(e.getMessage());
        }
    }
}

// Stand-in for the DLNA cast library's local media server: serves this device's files over HTTP on loopback.
package com.android.cast.dlna.dms;

import android.content.Context;

import org.fourthline.cling.model.meta.Device;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

public class MediaServer extends NanoHTTPD {

    private final Device<?, ?, ?> device = new Device<>("uuid:media-server-" + System.identityHashCode(this), "MediaServer");

    public MediaServer(Context context) {
        super("127.0.0.1", 0);
    }

    @Override
    public void start() {
        try {
            super.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The URI path of a request is the absolute path of the file it fetches. */
    @Override
    public Response serve(IHTTPSession session) {
        File file = new File(session.getUri());
        if (!file.isFile()) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
        }
        try {
            return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()), new FileInputStream(file), file.length());
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
        }
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    public Device<?, ?, ?> getDevice() {
        return device;
    }
}

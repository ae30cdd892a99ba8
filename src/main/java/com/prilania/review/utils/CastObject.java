/*
 * Holds a video's address, id and name for a DLNA cast. CastVideo answers ICast's getters with
 * exactly the values given to newInstance and never changes them.
 */
package com.prilania.review.utils;

import com.android.cast.dlna.dmc.ICast;

/**
 * Media objects handed to DLNACastManager.cast().
 */
public class CastObject {

    public static class CastVideo implements ICast {

        private final String url;
        private final String id;
        private final String name;

        /**
         * Private, so newInstance is the only way to build one. No argument is checked, so null
         * values reach ICast callers unchanged.
         */
        private CastVideo(String url, String id, String name) {
            this.url = url;
            this.id = id;
            this.name = name;
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getUri() {
            return url;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}

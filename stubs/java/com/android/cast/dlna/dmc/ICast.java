// Stand-in for the DLNA cast library's media object type.
package com.android.cast.dlna.dmc;

public interface ICast {
    String getId();

    String getUri();

    String getName();
}

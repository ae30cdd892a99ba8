/*
 * Maps nine names to fixed integer ids from zero to eight, each id used once.
 */
package com.prilania.review;

public class BR {
    /**
     * OnClickListener and onClickListener differ only in letter case, so they are separate names
     * with separate ids, 1 and 5.
     */
    public static final int OnClickListener = 1;
    /**
     * _all takes id zero, and the other names follow in character-code order, with uppercase
     * before lowercase.
     */
    public static final int _all = 0;
    public static final int device = 2;
    public static final int fileEntity = 3;
    public static final int isSelected = 4;
    public static final int onClickListener = 5;
    public static final int titleStr = 6;
    public static final int titleStrRight = 7;
    public static final int wifiSSID = 8;
}

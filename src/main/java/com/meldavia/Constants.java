package com.meldavia;

public class Constants {

    /** Log tag of the channel functions. */
    public static final String TAG = "channel";
}

package com.travel.two.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The manifest's application; holds the channel name and privacy link the launch and mine screens read.
 */
public class App extends VTBApplication {
    public static String channelType = "default";
    public static String appPrivacy = "";
}

// Stand-in for the TalkingData game analytics SDK (a service that is not rebuilt here): mission events.
package com.tendcloud.tenddata;

/**
 * Calls only record a line, while the SDK uploads them.
 */
public class TDGAMission {
    public static void onBegin(String missionId) {
        TalkingDataGA.report("mission begin " + missionId);
    }

    public static void onCompleted(String missionId) {
        TalkingDataGA.report("mission completed " + missionId);
    }

    public static void onFailed(String missionId, String cause) {
        TalkingDataGA.report("mission failed " + missionId + " " + cause);
    }
}

// Stand-in for the TalkingData game analytics SDK (a service that is not rebuilt here): the player's profile.
package com.tendcloud.tenddata;

public class TDGAProfile {
    /**
     * Only TYPE1 here; the SDK's enum has many more account types.
     */
    public enum ProfileType { TYPE1 }

    private final String profileId;

    private TDGAProfile(String profileId) {
        this.profileId = profileId;
    }

    public static TDGAProfile setProfile(String profileId) {
        TalkingDataGA.report("profile " + profileId);
        return new TDGAProfile(profileId);
    }

    public void setProfileType(ProfileType type) {
        TalkingDataGA.report("profile " + profileId + " type " + type);
    }

    public void setProfileName(String name) {
        TalkingDataGA.report("profile " + profileId + " name " + name);
    }
}

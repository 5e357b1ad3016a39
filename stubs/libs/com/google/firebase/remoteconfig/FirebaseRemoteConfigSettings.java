package com.google.firebase.remoteconfig;

/** STAND-IN for Firebase Remote Config's settings (see FirebaseRemoteConfig): the app builds the defaults only. */
public final class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static final class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}

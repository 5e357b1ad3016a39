package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * STAND-IN for Firebase Remote Config (com.google.firebase:firebase-config is not served here), with only the
 * members the app calls. Its config source is this JVM's settings: the value of key is the system property
 * "remoteconfig.KEY" (e.g. -Dremoteconfig.devargtribintanggoffisahabatepg=3.1.0); an unset key reads "", as
 * the real one does for a key without a value.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private boolean fetched;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return System.getProperty("remoteconfig." + key, "");
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Fetching reads the settings anew; it succeeds whenever they can be read. */
    public Task<Void> fetch() {
        fetched = true;
        return Tasks.forResult(null);
    }

    /** True when a fetch happened before, as the real one answers when fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        boolean activated = fetched;
        fetched = false;
        return Tasks.forResult(activated);
    }
}

package com.cytator.rlimi;

/** Build constants, as the Android build would generate them. Blank Firebase values: sync-only mode. */
public final class BuildConfig {
    public static final String FIREBASE_APP_ID = "";
    public static final String FIREBASE_API_KEY = "";
    public static final String FIREBASE_PROJECT_ID = "";
    public static final String FIREBASE_SENDER_ID = "";
}

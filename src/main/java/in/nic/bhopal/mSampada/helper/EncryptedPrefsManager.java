/*
 * Keeps one lazily built EncryptedSharedPreferences store named LoginPreference in a static field
 * shared by all callers. Static helpers save and read strings, ints and booleans in it, and clear
 * it. Every helper goes through getEncryptedSharedPreferences. On first use that method builds the
 * store with an AES-256 GCM master key from MasterKeys and the application context.
 */
package in.nic.bhopal.mSampada.helper;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

public class EncryptedPrefsManager {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private static EncryptedSharedPreferences encryptedSharedPreferences;

    // Method to get the shared preferences instance
    public static EncryptedSharedPreferences getEncryptedSharedPreferences(final Context context) {
        // If an earlier creation threw, the field is still null, so each call tries again.
        if (encryptedSharedPreferences == null) {
            createEncryptedSharedPreferences(context);
        }
        return encryptedSharedPreferences;
    }

    private static void createEncryptedSharedPreferences(final Context context) {
        try {
            // getOrCreate returns the alias of a master key in the Android keystore, creating the
            // key on the first call and reusing it afterwards.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            encryptedSharedPreferences =
                    (EncryptedSharedPreferences)
                            EncryptedSharedPreferences
                                    .create(
                                            LOGIN_PREFERENCE,
                                            masterKeyAlias,
                                            context.getApplicationContext(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // On failure the exception is only printed and the field stays null, which
            // getEncryptedSharedPreferences then returns to the caller.
            e.printStackTrace();
        }
    }

    // Methods to save data
    public static void saveStringData(final Context context, String key, String value) {
        // apply writes to disk asynchronously, while the new value is visible to reads at once.
        getEncryptedSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static void saveIntData(final Context context, String key, int value) {
        getEncryptedSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static void saveBooleanData(final Context context, String key, boolean value) {
        getEncryptedSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    // Method to retrieve data
    public static String getStringData(final Context context, String key, String defaultValue) {
        return getEncryptedSharedPreferences(context).getString(key, defaultValue);
    }

    public String getStringData1(final Context context, String key, String defaultValue) {
        return getEncryptedSharedPreferences(context).getString(key, defaultValue);
    }

    public static int getIntData(final Context context, String key, int defaultValue) {
        return getEncryptedSharedPreferences(context).getInt(key, defaultValue);
    }

    public static boolean getBooleanData(final Context context, String key, boolean defaultValue) {
        return getEncryptedSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void clearPrefrence(final Context context) {

        // Unlike the saves, commit writes synchronously on the calling thread, so the store is
        // already empty on disk when this returns.
        getEncryptedSharedPreferences(context).edit().clear().commit();

    }
}

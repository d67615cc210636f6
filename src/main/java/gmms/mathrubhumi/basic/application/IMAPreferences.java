/*
 * Stores app settings in one private SharedPreferences file, opened once in the constructor and
 * shared by every caller of the single instance. Each save uses commit(), which writes
 * synchronously and whose success flag is ignored. Each read returns a fixed default when the key
 * is absent.
 */
package gmms.mathrubhumi.basic.application;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IMAPreferences {

    private SharedPreferences sharedPreferences;
    private final Context applicationContext;

    @Inject
    public IMAPreferences(Context context){
        applicationContext = context
        ;
        sharedPreferences = applicationContext.getSharedPreferences("ima_preference", Context.MODE_PRIVATE);
    }

    public void saveBooleanValue(String key, boolean val) {
        sharedPreferences.edit().putBoolean(key, val).commit();
    }

    /**
     * All types share one key namespace, so reading a key with a getter of another type than it
     * was saved with throws ClassCastException.
     */
    public boolean getBoolValue(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void saveStringValue(String key, String val) {
        sharedPreferences.edit().putString(key, val).commit();
    }

    public String getStringValue(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void saveIntegerValue(String key, int val) {
        sharedPreferences.edit().putInt(key, val).commit();
    }

    public int getIntegerValue(String key) {
        return sharedPreferences.getInt(key,0);
    }

    /**
     * This reads the same storage as getStringValue and differs only in its default, "Medium".
     */
    public String getFontSizeValue(String key) {
        return sharedPreferences.getString(key,"Medium");
    }

    public void setViewFontSize(String key,String value){
        sharedPreferences.edit().putString(key, value).commit();
    }
}

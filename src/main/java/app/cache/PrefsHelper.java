/*
 * Wraps one SharedPreferences file named schoolhome.prefs behind a single shared instance, with a
 * getter and setter pair for each key plus a generic string pair. Callers go through getInstance,
 * which builds the helper from the application context on first use and returns the same object
 * after that. Every setter writes synchronously with commit, so a read right after a write sees
 * the new value. Every getter supplies its own default for a missing key.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.evrirel.questionbank.helper.QuestionBankHelper;

public class PrefsHelper {
    /**
     * Shared instance; getInstance sets it once and nothing here clears it.
     */
    public static PrefsHelper instance = null;
    public SharedPreferences prefs = null;
    public PrefsHelper(Context context) {
        try {
            // Opens the app's own package context and reads the private preferences file through
            // it. If the package lookup throws, the stack trace is printed and prefs stays null.
            prefs = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY).
                    getSharedPreferences("schoolhome.prefs", Context.MODE_PRIVATE);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and build two helpers.
     * Passing the application context keeps the stored helper from holding on to an Activity.
     */
    public static synchronized PrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void saveString(String key, String value) {
        // commit writes before returning, and its boolean result is ignored; the other setters
        // follow the same pattern.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public String getStringValue(String key) {
        // A missing key reads as an empty string, which PracticeTestDialog checks for before
        // parsing the stored pass mark.
        return prefs.getString(key, "");
    }

    public void setAuto(boolean flag) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("auto", flag);
        editor.commit();
    }

    public boolean isAuto() {
        return prefs.getBoolean("auto", false);
    }

    public void setLicenceId(int id) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("LicenceId", id);
        editor.commit();
    }

    public int getLicenceId() {
        // Returns 2 when no licence id has been stored.
        return prefs.getInt("LicenceId", 2);
    }

    public void setBackText(String text) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("backtext", text);
        editor.commit();
    }

    public String getBackText() {
        return prefs.getString("backtext", "");
    }

    public void setBackIcon(int text) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("backicon", text);
        editor.commit();
    }

    public int getBackIcon() {
        return prefs.getInt("backicon", 0);
    }


    public String getTikubg() {
        return prefs.getString("Tikubg", "");
    }

    public void setTikubg(String text) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Tikubg", text);
        editor.commit();
    }

    public String getUnid() {
        return prefs.getString("unid", "");
    }

    public void setUnid(String text) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("unid", text);
        editor.commit();
    }

    public String getTikuText() {
        return prefs.getString("TikuText", "");
    }

    public void setTikuText(String text) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("TikuText", text);
        editor.commit();
    }

    public void setDownloadFileName(String text) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("downloadFileName", text);
        editor.commit();
        // Also copies the name into the static QuestionBankHelper.downloadFileName, so that field
        // matches what was just saved.
        QuestionBankHelper.downloadFileName = text;
    }

    public String getDownloadFileName() {
        // Returns 0_0_2 until a name has been saved.
        return prefs.getString("downloadFileName", "0_0_2");
    }

    public void setAppId(int id) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("appid", id);
        editor.commit();
    }

    public int getAppId() {
        return prefs.getInt("appid", 0);
    }
}

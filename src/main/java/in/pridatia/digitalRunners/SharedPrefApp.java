/*
 * Keeps the app's login flags, chosen language, location choices, step and portal links, and a few
 * screen flags in the default SharedPreferences of whatever Context each caller passes. Every save
 * method reopens that store, writes its key or keys through one editor and commits at once. Every
 * get method reopens it and returns the stored value or a fixed default. An unset key therefore
 * reads as false, "", 0, or true for the two keys whose default is true. No value is cached, and
 * SplashActivity reads the three login flags to pick the first screen.
 */
package in.pridatia.digitalRunners;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPrefApp {
    /**
     * Created on the first getInstance call; being public and static, it is the one object every
     * caller in the process shares.
     */
    public static SharedPrefApp instance;
    /**
     * Reassigned at the start of every method from the Context passed in, so no method depends on
     * an earlier call having set it.
     */
    SharedPreferences sharepreferences;
    /**
     * Builds the instance only when none exists and returns the stored one afterwards; since every
     * method reads and writes through the Context it is given, the instance needs no setup before
     * use.
     */
    public static SharedPrefApp getInstance() {
        if (instance == null) {
            synchronized (SharedPrefApp.class) {
                instance = new SharedPrefApp();
            }
        }
        return instance;
    }
    /**
     * The boxed Boolean is unboxed by putBoolean, so passing null throws NullPointerException
     * before anything is written.
     */
    public void saveISLogged_IN(Context context, Boolean isLogged) {
         // getDefaultSharedPreferences returns the same app-wide store for any Context of this
         // app, so an Activity and the application Context see the same values.
         sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
         SharedPreferences.Editor editor=sharepreferences.edit();
         editor.putBoolean("IS_LOGIN",isLogged);
        // commit writes to storage before returning, on the calling thread, so the value is saved
        // by the time this method ends.
        editor.commit();
    }

    public void saveTXNID(Context context, String TXNID) {
         sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
         SharedPreferences.Editor editor=sharepreferences.edit();
         // Passing null removes TXNID instead of storing it, after which getTXNID returns "".
         editor.putString("TXNID",TXNID);
        editor.commit();
    }

    public void saveToken(Context context, String Token) {
         sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
         SharedPreferences.Editor editor=sharepreferences.edit();
         editor.putString("Token",Token);
        editor.commit();
    }

    /**
     * Both keys go through one editor and one commit, so the flag and the language string are
     * stored together in a single write.
     */
    public void saveLanguageData(Context context, Boolean is_Lang_Saved, String lang) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putBoolean("My_Lang_saved",is_Lang_Saved);
        editor.putString("My_Lang",lang);
        editor.commit();
    }

    /**
     * SplashActivity also calls this with true when the server reports the user as active, so
     * later launches skip the server check.
     */
    public void saveISApproved_IN(Context context,Boolean IS_APPROVED_LOGIN) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putBoolean("IS_APPROVED_LOGIN",IS_APPROVED_LOGIN);
        editor.commit();
    }
    /**
     * Together with IS_LOGIN and IS_APPROVED_LOGIN, this flag decides which route SplashActivity
     * takes at launch.
     */
    public void saveISLogged_IN_With_Otp(Context context,Boolean IS_OTP_LOGIN) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putBoolean("IS_OTP_LOGIN",IS_OTP_LOGIN);
        editor.commit();
    }

    /**
     * Returns false when IS_LOGIN was never saved, so a fresh install reads as logged out.
     */
    public boolean getISLogged_IN(Context context) {
         sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
         return sharepreferences.getBoolean("IS_LOGIN",false);
    }

    /**
     * Returns "" when nothing is stored, so a caller cannot tell an unset TXNID from a saved empty
     * one.
     */
    public String getTXNID(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("TXNID","");
    }
    public String getToken(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("Token","");
    }

    public boolean getISLogged_IN_WITH_OTP(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getBoolean("IS_OTP_LOGIN",false);
    }
    public boolean getISApproved_In(Context context){
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getBoolean("IS_APPROVED_LOGIN",false);
    }

    /**
     * Reads only the flag half of what saveLanguageData wrote; default false.
     */
    public boolean getLangSavedBoolean(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getBoolean("My_Lang_saved",false);
    }

    public String getLangSavedData(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("My_Lang","");
    }

    public void saveState(Context context, String cState) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("My_State",cState);
        editor.commit();
    }

    /**
     * Takes a primitive boolean, so unlike the Boolean setters above it cannot receive null.
     */
    public void saveWantToSeeGIF(Context context, boolean wantToSee) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putBoolean("Want_to_see_or_not",wantToSee);
        editor.commit();
    }

    /**
     * Defaults to true: until saveWantToSeeGIF(context, false) is committed, this reports that the
     * user wants to see it.
     */
    public boolean getSaveWantToSeeGIF(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getBoolean("Want_to_see_or_not",true);
    }

    public void saveDistrict(Context context, String cDist) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("My_District",cDist);
        editor.commit();
    }

    public void saveTaluka(Context context, String cTaluka) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("My_Taluka",cTaluka);
        editor.commit();
    }

    public void saveFirstOpen(Context context, boolean firstOpen) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putBoolean("APP_FIRST_OPEN",firstOpen);
        editor.commit();
    }
    /**
     * Defaults to true, so the first read on a new install returns true, and it stays true until
     * saveFirstOpen(context, false) is committed.
     */
    public boolean getFirstOpen(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getBoolean("APP_FIRST_OPEN",true);
    }
    /**
     * Stores the string exactly as given, with no splitting or parsing here, so any caller holding
     * several villages must agree on one format with whoever reads getVillage.
     */
    public void saveVillages(Context context, String villages) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("My_Villages",villages);
        editor.commit();
    }

    public void saveVillageCodes(Context context, String villageCodes) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("My_VillageCode",villageCodes);
        editor.commit();
    }

    /**
     * getIsUserDisabled reads this back with default false, so a user counts as enabled until true
     * is saved.
     */
    public void saveIsDisabledUser(Context context, boolean IsDisabled) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putBoolean("UserDisabled",IsDisabled);
        editor.commit();
    }

    public boolean getIsUserDisabled(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getBoolean("UserDisabled",false);
    }

    /**
     * Each location getter returns the string saved under its own key (My_State, My_District,
     * My_Taluka, My_Villages, My_VillageCode), or "" when nothing was saved.
     */
    public String getState(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("My_State","");
    }
    public String getDistricts(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("My_District","");
    }
    public String getTaluka(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("My_Taluka","");
    }

    public String getVillage(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("My_Villages","");
    }

    public String getVillageCode(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("My_VillageCode","");
    }

    /**
     * The four step-link savers differ only in key: Step1 to Step4 pair with getFirstStepLink to
     * getFourthStepLink below.
     */
    public void saveFirstStepLink(Context context, String link) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("Step1",link);
        editor.commit();
    }

    public void saveSecondStepLink(Context context, String link) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("Step2",link);
        editor.commit();
    }

    public void saveThirdStepLink(Context context, String link) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("Step3",link);
        editor.commit();
    }

    public void saveFourthStepLink(Context context, String link) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("Step4",link);
        editor.commit();
    }

    /**
     * Each named-link saver writes a fixed key that its matching getter below reads back, with
     * default "".
     */
    public void saveOpportunitiesLink(Context context, String link) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("Opportunities",link);
        editor.commit();
    }

    public void saveAmazonEasyLink(Context context, String link) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("AmazonEasy",link);
        editor.commit();
    }

    public void saveInsuranceLeadsLink(Context context, String link) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("InsuranceLeads",link);
        editor.commit();
    }

    public void saveSwarakshaPortalLink(Context context, String link) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putString("SwarakshaPortal",link);
        editor.commit();
    }

    /**
     * Returns "" until saveFirstStepLink has stored a value; a saved null also reads back as ""
     * because it removes the key.
     */
    public String getFirstStepLink(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("Step1","");
    }

    public String getSecondStepLink(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("Step2","");
    }

    public String getThirdStepLink(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("Step3","");
    }

    public String getFourthStepLink(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("Step4","");
    }

    public String getOpportunitiesLink(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("Opportunities","");
    }

    public String getAmazonEasyLink(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("AmazonEasy","");
    }

    public String getInsuranceLeadsLink(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("InsuranceLeads","");
    }

    public String getSwarakshaPortalLink(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getString("SwarakshaPortal","");
    }

    /**
     * getLinksUpdatedOrNot reads false until this has been saved as true.
     */
    public void saveLinksUpdatedOrNot(Context context, boolean UpdOrNot) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putBoolean("UpdatedOrNot",UpdOrNot);
        editor.commit();
    }

    public boolean getLinksUpdatedOrNot(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getBoolean("UpdatedOrNot",false);
    }

    /**
     * The three int savers use the keys stateInt, districtInt and villageInt; the reader for
     * villageInt is getVillagesInt.
     */
    public void saveStateInt(Context context, int sInt) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putInt("stateInt",sInt);
        editor.commit();
    }

    public void saveDistrictInt(Context context, int dInt) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putInt("districtInt",dInt);
        editor.commit();
    }

    public void saveVillageInt(Context context, int vInt) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=sharepreferences.edit();
        editor.putInt("villageInt",vInt);
        editor.commit();
    }

    /**
     * Defaults to 0, so a stored 0 and a never-saved value read the same.
     */
    public int getStateInt(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getInt("stateInt",0);
    }

    public int getDistrictInt(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getInt("districtInt",0);
    }

    public int getVillagesInt(Context context) {
        sharepreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharepreferences.getInt("villageInt",0);
    }
}

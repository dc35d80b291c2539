/*
 * Keeps one shared instance over a private preferences file named by NAME, and offers string
 * getters and setters for the phone number, user id, user name, QQ group, QQ group key and about
 * text, plus a getter for an app colour. The instance is built on the first getInstance call and
 * stored in a static field. Each getter returns an empty default when its key has never been
 * written. Each setter saves through commit, so the write is finished before the setter returns.
 */
package com.seldafen.info.baliren.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: share preferences
 */
public class ConfigPreferences {

    public static final String NAME = "config";

    private static final String KEY_PHONE = "phone";
    private static final String KEY_UID = "userId";
    private static final String KEY_NICKNAME = "name";

    private Context mContext;
    /**
     * Both the instance and the preferences are static, and the constructor runs only once, so sp
     * is set once and shared by every caller.
     */
    private static ConfigPreferences ap;
    private static SharedPreferences sp;
    private Map<String, Boolean> signMap = new HashMap<>();

    private ConfigPreferences(Context mContext) {
        // The application context is used so the preferences do not hold on to the Activity or
        // other short-lived context passed in.
        this.sp = mContext.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        this.mContext = mContext;
    }

    public synchronized static ConfigPreferences getInstance(Context mContext) {
        // Only the first call uses its context argument, and later calls return the same object;
        // synchronized stops two threads from each building an instance.
        return ap != null ? ap : (ap = new ConfigPreferences(mContext));
    }

    /**
     * 手机
     **/
    public String getPhone() {
        return sp.getString(KEY_PHONE, "");
    }

    public void setPhone(String phone) {
        // commit writes to disk on the calling thread and blocks until the write is done, unlike
        // apply.
        sp.edit().putString(KEY_PHONE, phone).commit();
    }

    /**
     * 用户名
     **/
    public String getUserName() {
        return sp.getString(KEY_NICKNAME, "");
    }

    public void setUserName(String userName) {
        sp.edit().putString(KEY_NICKNAME, userName).commit();
    }

    /**
     * 获取用户id
     **/
    public String getUserId() {
        return sp.getString(KEY_UID, "");
    }

    public void setUserId(String userId) {
        sp.edit().putString(KEY_UID, userId).commit();
    }

    private static final String QQ_GROUP = "qq_group";
    private static final String QQ_GROUP_KEY = "qq_group_key";

    public String getQqGroup() {
        return sp.getString(QQ_GROUP, "");
    }

    public void setQqGroup(String qqGroup) {
        sp.edit().putString(QQ_GROUP, qqGroup).commit();
    }

    public String getQqGroupKey() {
        return sp.getString(QQ_GROUP_KEY, "");
    }

    public void setQqGroupKey(String qqGroupKey) {
        sp.edit().putString(QQ_GROUP_KEY, qqGroupKey).commit();
    }

    /**
     * Reads the key by a literal string rather than a named constant, and no setter for it appears
     * in this class.
     */
    public String getAppColor() {
        return sp.getString("app_color", "");
    }

    private static final String APP_ABOUT = "app_about";

    public String getAppAbout() {
        return sp.getString(APP_ABOUT, "");
    }

    public void setAppAbout(String appAbout) {
        sp.edit().putString(APP_ABOUT, appAbout).commit();
    }

}

/*
 * Keeps lists of DailyBean as one JSON string per key in the preferences given to init, which must
 * run before getList or putList.
 */
package kit.base.app.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.app.base.bean.DailyBean;

/**
 * The diary list, kept as JSON under a key of the preferences given to init.
 */
public class DiaryStorage {
    public static SharedPreferences preferences;
    public static final Gson gson = new Gson();

    public static void init(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    public static List<DailyBean> getList(String key) {
        String json = preferences.getString(key, null);
        // A key that was never written gives a new empty list, which is not stored.
        if (json == null) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the element type, so Gson builds DailyBean objects rather than maps.
        return gson.fromJson(json, new TypeToken<List<DailyBean>>() {
        }.getType());
    }

    public static void putList(String key, List<DailyBean> list) {
        preferences.edit().putString(key, gson.toJson(list)).apply();
    }
}

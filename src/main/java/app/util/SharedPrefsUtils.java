/*
 * Stores values in one private preferences file: single values whose type is picked from the
 * runtime class of the value or default, lists written as a JSON array string, and a token cleared
 * by overwriting it. Each write calls commit, which writes synchronously before returning.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 偏好设置工具
 */
public class SharedPrefsUtils {
    /**
     * Every method shares this one file, so the token and all other values sit side by side.
     */
    public static final String PREFS_NAME = "lava_data";

    /**
     * 清空当前用户登录Token
     *
     * @param context 上下文
     */
    public static void clearToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Overwrites instead of removing, so getValue with a String default then returns "" rather
        // than that default.
        edit.putString(AppConstants.KEY_TOKEN, AppConstants.EMPTY_STRING);
        edit.commit();
    }

    /**
     * 保存key对应的值
     *
     * @param context 上下文
     * @param key     键
     * @param object  值
     */
    public static void putValue(Context context, String key,
                                Object object) {
        // A null object throws NullPointerException here. E.g. 5 boxes to Integer and goes to
        // putInt; a class outside the five, such as Double, matches no branch, so nothing is
        // stored though commit still runs.
        String type = object.getClass().getSimpleName();

        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }

        editor.commit();
    }

    /**
     * 查找key对应的值
     *
     * @param context       上下文
     * @param key           键
     * @param defaultObject 默认值
     * @return defaultObject 类型
     */
    public static Object getValue(Context context, String key, Object defaultObject) {
        // The default must match the stored type: reading a putInt value with a Long default makes
        // getLong throw ClassCastException, and a default of any other class returns null.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // defaultObject为默认值，如果当前获取不到数据就返回它
        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    public static <T> void putList(Context context, String key, List<T> itemsList) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null list returns before any write, leaving an earlier value under the key as it was.
        if (itemsList == null) {
            return;
        }
        String string = new Gson().toJson(itemsList);
        // Only this key is replaced; other values in the file are kept.
        editor.putString(key, string);
        editor.commit();
    }


    public static <T> List<T> getList(Context context, String key, Class<T> cls) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        List<T> list = new ArrayList<>();
        // A missing key gives an empty list. Each element is converted to cls on its own; any
        // error is swallowed, returning only the elements added before it, or an empty list if the
        // text is not a JSON array.
        String text = preferences.getString(key, null);
        if (text == null) {
            return list;
        }
        try {
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(text).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
        }
        return list;
    }

}

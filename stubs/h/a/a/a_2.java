// Stand-in: the small key-value store library the app calls (h.a.a.a_2), kept in the app's SharedPreferences.
package h.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    private final SharedPreferences preferences;

    private a_2(Context context) {
        preferences = context.getSharedPreferences("kv_store", Context.MODE_PRIVATE);
    }

    public static a_2 a(Context context) {
        return new a_2(context.getApplicationContext());
    }

    public void a(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String a(String key) {
        return preferences.getString(key, null);
    }
}

/*
 * Static helpers that share no state. They build strings and StringBuilders, write to maps, look
 * up a cursor column, set a text colour, apply a linear transform, and throw in two cases.
 */
package app.webview;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranorix.eryuan.money.MoneyDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class Utils2 {
    public static int lengthWithOffset(String s, int offset) {
        // String.valueOf turns null into "null", so a null s gives 4 + offset instead of throwing.
        return String.valueOf(s).length() + offset;
    }

    public static int combinedHash(String s, int offset, int factor) {
        return (s.hashCode() + offset) * factor;
    }

    /**
     * Puts two entries and returns the second key boxed. For example, keys 1 and 2 return Integer
     * 2. A put to an existing key replaces its value.
     */
    public static Integer putAndGetKey(HashMap cache, Integer key, String value, int nextKey, String nextValue) {
        cache.put(key, value);
        Integer boxedKey = nextKey;
        cache.put(boxedKey, nextValue);
        return boxedKey;
    }

    public static Integer putColumnIndex(HashMap cache, String s, Integer value, Cursor mCursor, String column) {
        cache.put(s, value);
        // The map write and the column lookup are unrelated. getColumnIndex returns -1 when the
        // column is absent.
        return mCursor.getColumnIndex(column);
    }

    // 公共静态方法：索引从集合末尾反向获取元素
    public static Object getFromEnd(ArrayList<?> list, int index) {
        // index must be negative. With size 5, -1 gives element 4 and -5 gives element 0. Zero, a
        // positive index or one below -size throws IndexOutOfBoundsException.
        return list.get(list.size() + index);
    }

    public static String concatUri(String str, Uri uri) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String concatFragment(String str, Fragment fragment, String suffix) {
        return new StringBuilder(str).append(fragment).append(suffix).toString();
    }

    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatThree(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    public static String appendTwo(StringBuilder sb, String str1, String str2) {
        // The caller's builder is changed in place and keeps the appended text after the call.
        return sb.append(str1).append(str2).toString();
    }

    public static String appendFour(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1)
                .append(str2)
                .append(str3)
                .append(str4);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderWithValue(String s1, int num, String s2) {
        return new StringBuilder(s1).append(num).append(s2);
    }

    public static StringBuilder concatTwo(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    public static void logWithValue(String prefix, int num, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(num).toString());
    }

    public static void setTextColorFromResource(MoneyDetailActivity activity, int resId, TextView textView) {
        int color = activity.getResources().getColor(resId);
        textView.setTextColor(color);
    }

    public static void requireNull(Object obj) {
        if (obj != null) {
            // Any non-null argument raises ClassCastException; only null returns normally.
            throw new ClassCastException();
        }
    }

    public static boolean isTextEmpty(EditText et) {
        return TextUtils.isEmpty(et.getText().toString());
    }

    public static float interpolate(float value, float offset, float base, float factor) {
            // Subtracts offset, scales by base, then adds factor. For example, value 5, offset 1,
            // base 2 and factor 3 give (5-1)*2+3 = 11.
            return (value - offset) * base + factor;
    }

    public static void alwaysThrow(Object obj, int param, int param0, int num) {
        // Throws NullPointerException on every call without reading its arguments.
        throw new NullPointerException();
    }

}

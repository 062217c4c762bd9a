/*
 * Shows short toasts, either with a given context or with one stored earlier by init.
 */
package com.zenrario.cznws;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private ToastUtils() { }

    private static Context mContext;

    public static void init(Context context) { mContext = context; }

    public static void show(CharSequence text, Context context) { Toast.makeText(context, text, Toast.LENGTH_SHORT).show(); }

    /**
     * Depends on init having stored a context first.
     */
    public static void show(CharSequence text) { Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show(); }
}

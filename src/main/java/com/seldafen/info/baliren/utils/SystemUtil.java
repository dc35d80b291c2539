/*
 * Small static helpers over a Context: the screen width in pixels, dp-to-px conversion, starting
 * activities and showing short toasts.
 */
package com.seldafen.info.baliren.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class SystemUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 23 dp at density 3 gives 69.5,
        // which truncates to 69.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void startActivitySafely(Context context, Intent intent) {
        // Only ActivityNotFoundException is caught: with no matching activity, a toast saying the
        // screen can't be opened appears instead; other exceptions pass through.
        try {
            startActivity(context, intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "无法打开");
        }
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

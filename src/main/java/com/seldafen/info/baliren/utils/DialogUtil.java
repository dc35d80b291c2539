/*
 * Shows a dialog titled by R.string.book that asks the user to phone the hotel front desk to book;
 * the OK button only closes it.
 */
package com.seldafen.info.baliren.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.seldafen.info.baliren.R;

public class DialogUtil {

    public static void showBookDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.book)
                .setMessage("请致电酒店前台预订。")
                .setPositiveButton("确定", null)
                .show();
    }
}

package com.seldafen.info.baliren.utils;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {

    public static void showBookDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("预订")
                .setMessage("请致电酒店前台预订。")
                .setPositiveButton("确定", null)
                .show();
    }
}

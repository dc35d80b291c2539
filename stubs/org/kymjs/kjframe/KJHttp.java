/*
 * Stand-in for KJFrameForAndroid's HTTP client (not served): a real GET on a background thread,
 * its answer handed to the callback on the main thread.
 */
package org.kymjs.kjframe;

import android.os.Handler;
import android.os.Looper;

import org.kymjs.kjframe.http.HttpCallBack;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class KJHttp {

    /** Success gets the body of a 200 answer; failure the HTTP status, or -1 where none came. */
    public void get(String url, HttpCallBack callBack) {
        new Thread(() -> {
            int code = -1;
            String body;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                code = conn.getResponseCode();
                Scanner in = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
                body = in.hasNext() ? in.next() : "";
                in.close();
            } catch (Exception e) {
                body = e.toString();
            }
            int status = code;
            String result = body;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (status == 200) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure(status, result);
                }
            });
        }, "KJHttp").start();
    }
}

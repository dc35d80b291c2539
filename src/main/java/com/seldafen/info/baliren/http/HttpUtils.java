package com.seldafen.info.baliren.http;

import org.kymjs.kjframe.KJHttp;
import org.kymjs.kjframe.http.HttpCallBack;

public class HttpUtils {

    // The info server; by default the stand-in (stubs/infoserver) on this machine.
    public static String BASE_URL = "http://localhost:8086/";

    /**
     * 获取某标签的信息列表
     */
    public static void getInfoList(String tagId, HttpCallBack callBack) {
        new KJHttp().get(BASE_URL + "infoList?tagId=" + tagId, callBack);
    }
}

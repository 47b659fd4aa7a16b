/*
 * Asks an update server whether a newer build exists and lets the AllenVersionChecker library show
 * the result. The installed version name and the stored token id are posted as a JSON body. The
 * reply is parsed with Gson into CheckUpdateResponse, and the listener either turns it into UIData
 * or returns null when nothing should be shown. The firsttime flag decides whether an up-to-date
 * reply stays silent or produces a notice.
 */
package com.melnebex.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.melnebex.app.api.setting.entity.CheckUpdateResponse;
import com.melnebex.app.base.Constant;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import org.json.JSONObject;

public  class CheckUpdateUtils {
    //获取versionName
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            // Flag 0 asks for no extra package data; any exception from the lookup is printed and
            // leaves the empty default in place.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            int versioncode =pi.versionCode;
            // A missing or empty version name is returned as empty text.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static void checkUpdate(final Context context, final String title, final String message, final boolean firsttime){
        try {
            String version = getAppVersionName(context);
            JSONObject jsonData = new JSONObject();
            // The token is read from CeiSharedPreferences at call time, so it reflects whoever is
            // signed in when the check starts.
            jsonData.put("tokenId",CeiSharedPreferences.getInstance().getTokenId());
            jsonData.put("version", version);
            jsonData.put("type", "android");

            HttpHeaders httpHeader = new HttpHeaders();
            httpHeader.put("Content-Type", "application/json");
            HttpParams httpParam = new HttpParams();
            httpParam.put("funcId", "");
            httpParam.put("params", jsonData);

            // Sent as a JSON POST. The outcome arrives through the listener below, and
            // executeMission starts the work with the given context.
            AllenVersionChecker.getInstance().requestVersion().setHttpHeaders(httpHeader)
                    .setRequestMethod(HttpRequestMethod.POSTJSON).setRequestParams(httpParam)
                    .setRequestUrl(Constant.url("https://www.update-server.example/AppInterface/app/checkUpdate")).request(new RequestVersionListener() {
                @Override
                public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
                    CheckUpdateResponse updateResponse = new Gson().fromJson(result,CheckUpdateResponse.class);
                    String newtitle = title;
                    String newmessage = message;
                    // A reply with no content list yields no UIData, so nothing is shown.
                    if(updateResponse.getContentList()==null){
                        return null;
                    }
                    // State "0" is treated as no newer version. On the first check this stays
                    // silent; otherwise the caller's title and message are replaced by a fixed
                    // already-latest notice. Any other state keeps the caller's texts and uses the
                    // download url from the reply.
                    if(updateResponse.getContentList().getState().equals("0")){
                        if(firsttime) return null;
                        else {
                            newtitle= "消息";
                            newmessage="已经是最新版本!";
                        }
                    }
                    //自由定制UI界面
                    UIData uiData = UIData.create()
                            .setDownloadUrl(updateResponse.getContentList().getUrl())
                            .setTitle(newtitle)
                            .setContent(newmessage);
                    //添加传递参数,以便后续使用
                    uiData.getVersionBundle().putString("key", "your value");
                    return uiData;
                }

                @Override
                public void onRequestVersionFailure(String message) {
                    // Shown on every failed request, whether or not this is the first check.
                    Toast.makeText(context, "checkupdate failed! ", Toast.LENGTH_LONG).show();
                }
            }).setForceUpdateListener(new ForceUpdateListener() {
                @Override
                public void onShouldForceUpdate() {
                }
            }).executeMission(context);
        } catch (Exception e) {
            // Any exception while building or starting the request is caught here, and the caller
            // gets no signal.
            String error = e.getLocalizedMessage();
        }
    }
}

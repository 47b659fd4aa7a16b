// Stands in for versionchecklib v2's DownloadBuilder: executeMission() sends the version check
// (a POST of the parameters as JSON, with the headers) on a background thread, hands the reply
// or the failure to the listener on the main thread, shows the update dialog from the returned
// UIData and, when confirmed, downloads the file into the app's external files (or cache) dir.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final RequestVersionBuilder request;
    private final RequestVersionListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ForceUpdateListener forceUpdateListener;
    private Context context;
    private UIData uiData;

    DownloadBuilder(RequestVersionBuilder request, RequestVersionListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public void executeMission(Context context) {
        this.context = context;
        AllenVersionChecker.getInstance().watch(context);
        Request call;
        try {
            JSONObject body = new JSONObject();
            for (Map.Entry<String, Object> param : request.params.entrySet()) {
                body.put(param.getKey(), param.getValue());
            }
            // The check is always sent as a JSON POST here, and the method chosen with
            // setRequestMethod is ignored. The library sends a GET, a form POST or a JSON POST
            // according to that method.
            Request.Builder builder = new Request.Builder().url(request.url).post(RequestBody.create(JSON, body.toString()));
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            call = builder.build();
        } catch (Exception e) {
            main.post(() -> listener.onRequestVersionFailure(String.valueOf(e.getMessage())));
            return;
        }
        CLIENT.newCall(call).enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> listener.onRequestVersionFailure(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                }
                if (!response.isSuccessful()) {
                    String message = "HTTP " + response.code() + " " + response.message();
                    main.post(() -> listener.onRequestVersionFailure(message));
                    return;
                }
                main.post(() -> {
                    uiData = listener.onRequestVersionSuccess(DownloadBuilder.this, body);
                    if (uiData != null) {
                        AllenVersionChecker.getInstance().show(DownloadBuilder.this, context);
                    }
                });
            }
        });
    }

    /** The update dialog: confirm downloads the file; cancel tells the force-update listener. */
    public void showDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(uiData.getTitle())
                .setMessage(uiData.getContent())
                .setPositiveButton("立即升级", (dialog, which) -> download(activity, uiData.getDownloadUrl()))
                .setNegativeButton("取消", (dialog, which) -> cancelled())
                .setOnCancelListener(dialog -> cancelled())
                .show();
    }

    private void cancelled() {
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }

    private void download(Activity activity, String url) {
        Context app = activity.getApplicationContext();
        Request call;
        try {
            call = new Request.Builder().url(url).build();
        } catch (Exception e) {
            Toast.makeText(app, "下载失败", Toast.LENGTH_LONG).show();
            return;
        }
        File dir = app.getExternalFilesDir(null);
        if (dir == null) {
            dir = app.getCacheDir();
        }
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(dir, TextUtils.isEmpty(name) ? "update.apk" : name);

        ProgressDialog progress = new ProgressDialog(activity);
        progress.setTitle(uiData.getTitle());
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        progress.setCancelable(false);
        progress.show();

        CLIENT.newCall(call).enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finished(null);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                int percent = (int) (done * 100 / total);
                                main.post(() -> progress.setProgress(percent));
                            }
                        }
                    }
                    // In this stub a finished download only shows a toast with the file's path.
                    // The library goes on to start installing the downloaded APK.
                    finished(file);
                } catch (IOException e) {
                    file.delete();
                    finished(null);
                }
            }

            private void finished(File result) {
                main.post(() -> {
                    progress.dismiss();
                    Toast.makeText(app, result != null ? "已下载到 " + result.getPath() : "下载失败", Toast.LENGTH_LONG).show();
                });
            }
        });
    }
}

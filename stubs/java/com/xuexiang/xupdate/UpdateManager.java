package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (com.xuexiang.xupdate, not served by any registry here): one update check. It requests
 * the URL through the app's IUpdateHttpService (GET or POST per XUpdate's settings, only on Wi-Fi
 * when so set), reads the response with the given IUpdateParser and then either says that there is
 * no new version (a Toast) or shows a prompt for the new one: "更新" opens its download address,
 * "忽略此版本" (offered when the version is ignorable) stops prompting for that version.
 */
public final class UpdateManager {

    private static final String TAG = "XUpdate";
    private static final String PREFS = "xupdate_stub";
    private static final String IGNORED_VERSION = "ignored_version";

    private final Context mContext;
    private final String mUrl;
    private final Map<String, Object> mParams;
    private final IUpdateParser mParser;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        mContext = builder.mContext;
        mUrl = builder.mUrl;
        mParams = builder.mParams;
        mParser = builder.mParser;
    }

    public static final class Builder {
        private final Context mContext;
        private String mUrl;
        private Map<String, Object> mParams = new HashMap<>();
        private IUpdateParser mParser;

        Builder(Context context) {
            mContext = context;
        }

        public Builder updateUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder params(Map<String, Object> params) {
            mParams = params == null ? new HashMap<String, Object>() : params;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            mParser = parser;
            return this;
        }

        public void update() {
            new UpdateManager(this).check();
        }
    }

    private void check() {
        XUpdate config = XUpdate.get();
        IUpdateHttpService httpService = config.mHttpService;
        if (config.mContext == null || httpService == null || mParser == null || mUrl == null) {
            Log.w(TAG, "update check skipped: XUpdate is not initialised, or no http service, parser or url");
            return;
        }
        if (config.mIsWifiOnly && !isOnWifi()) {
            log("update check skipped: not on Wi-Fi");
            return;
        }
        log("update check: " + (config.mIsGet ? "GET " : "POST ") + mUrl + " " + mParams);
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(final String result) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        parse(result);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                Log.w(TAG, "update check failed", throwable);
            }
        };
        if (config.mIsGet) {
            httpService.asyncGet(mUrl, mParams, callback);
        } else {
            httpService.asyncPost(mUrl, mParams, callback);
        }
    }

    private boolean isOnWifi() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void parse(String json) {
        log("update check result: " + json);
        try {
            if (mParser.isAsyncParser()) {
                mParser.parseJson(json, new IUpdateParseCallback() {
                    @Override
                    public void onParseResult(final UpdateEntity updateEntity) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onResult(updateEntity);
                            }
                        });
                    }
                });
            } else {
                onResult(mParser.parseJson(json));
            }
        } catch (Exception e) {
            Log.w(TAG, "update check result could not be read", e);
        }
    }

    private void onResult(final UpdateEntity entity) {
        if (entity == null) {
            Log.w(TAG, "update check result could not be read");
            return;
        }
        final SharedPreferences prefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        boolean ignored = entity.getVersionName() != null
                && entity.getVersionName().equals(prefs.getString(IGNORED_VERSION, null));
        if (!entity.isHasUpdate() || ignored) {
            Toast.makeText(mContext, "已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) {
            Toast.makeText(mContext, "发现新版本 v" + entity.getVersionName(), Toast.LENGTH_LONG).show();
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext)
                .setTitle("发现新版本 v" + entity.getVersionName())
                .setMessage(entity.getUpdateContent() + "\n\n大小：" + entity.getSize() + "KB")
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        try {
                            // This stub hands the download address to whatever app handles
                            // ACTION_VIEW, such as a browser. XUpdate downloads the APK itself and
                            // then offers to install it.
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl())));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(mContext, "无法打开下载地址", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("取消", null);
        if (entity.isIgnorable()) {
            dialog.setNeutralButton("忽略此版本", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    prefs.edit().putString(IGNORED_VERSION, entity.getVersionName()).apply();
                }
            });
        }
        dialog.show();
    }

    private void log(String msg) {
        if (XUpdate.get().mDebug) {
            Log.d(TAG, msg);
        }
    }
}

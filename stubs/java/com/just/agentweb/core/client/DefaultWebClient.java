package com.just.agentweb.core.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

/**
 * Stand-in for the AgentWeb library's web client (com.just.agentweb), which no registry here
 * serves. Web links load in the web view; a link to another app (tel:, weixin:, intent: ...) is
 * handed to that app as the page-opening way says: {@link OpenOtherPageWays#ASK} asks the user
 * first.
 */
public class DefaultWebClient extends WebViewClient {

    /** How links that only another app can open are treated. */
    public enum OpenOtherPageWays {
        /** Ask the user in a dialog before leaving for the other app. */
        ASK
    }

    private final Activity activity;
    private final OpenOtherPageWays ways;

    public DefaultWebClient(Activity activity, OpenOtherPageWays ways) {
        this.activity = activity;
        this.ways = ways;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrl(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(url);
    }

    private boolean handleUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("about")
                || scheme.equals("file") || scheme.equals("data") || scheme.equals("javascript")) {
            return false;
        }
        final Intent intent;
        try {
            intent = scheme.equals("intent") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return true;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        if (ways == OpenOtherPageWays.ASK && !activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("是否允许页面打开其他应用？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("打开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                activity.startActivity(intent);
                            } catch (ActivityNotFoundException ignored) {
                                // No app on the device takes this link; the page stays as it is.
                            }
                        }
                    })
                    .show();
        }
        return true;
    }
}

package com.just.agentweb.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.just.agentweb.core.client.DefaultWebClient;
import com.just.agentweb.core.web.AgentWebConfig;

/**
 * Stand-in for the AgentWeb library (com.just.agentweb), which no registry here serves. It puts a
 * real {@link WebView} (with a thin progress bar on top) into the parent the caller gives, loads
 * the URL, and takes the page scripts' Java objects, the lifecycle calls, reloads and cache
 * clearing. Links to other apps go through {@link DefaultWebClient}.
 */
public final class AgentWeb {

    private final Activity activity;
    private final ViewGroup parent;
    private final FrameLayout frame;
    private final WebView webView;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebLifeCycle webLifeCycle;
    private final UrlLoader urlLoader;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(CommonBuilder builder) {
        activity = builder.activity;
        parent = builder.parent;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new DefaultWebClient(activity, builder.openOtherPageWays));
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.useIndicator) {
            final ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setProgressTintList(ColorStateList.valueOf(builder.indicatorColor));
            int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            });
        }
        parent.addView(frame, builder.layoutParams);
        jsInterfaceHolder = new JsInterfaceHolder();
        webLifeCycle = new WebLifeCycle();
        urlLoader = new UrlLoader();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    /** Drops the WebView's cache and the app's stored web cache files. */
    public void clearWebCache() {
        webView.clearCache(true);
        AgentWebConfig.clearDiskCache(activity);
    }

    /** Takes the web view out of its parent and destroys it. */
    public void destroy() {
        webLifeCycle.onDestroy();
    }

    /** First step of the builder: where the web view goes. */
    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(activity);
            builder.parent = parent;
            builder.layoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    /** Second step of the builder: the loading indicator. */
    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** A thin progress bar in the given colour over the top edge of the page. */
        public CommonBuilder useDefaultIndicator(int color) {
            builder.useIndicator = true;
            builder.indicatorColor = color;
            return builder;
        }
    }

    /** Last step of the builder: options, then {@link #createAgentWeb()}. */
    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private int indicatorColor;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** A built web view waiting for its first URL. */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /**
         * Loads the URL on the next turn of the main loop, so Java objects the caller adds right
         * after this call are already there when the page's scripts run.
         */
        public AgentWeb go(final String url) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (agentWeb.webView.getParent() != null && url != null) {
                        agentWeb.webView.loadUrl(url);
                    }
                }
            });
            return agentWeb;
        }
    }

    /** Java objects the page's scripts can call. */
    public final class JsInterfaceHolder {
        @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    /** Passes the host's lifecycle on to the web view. */
    public final class WebLifeCycle {
        private boolean destroyed;

        public void onPause() {
            if (!destroyed) {
                webView.onPause();
            }
        }

        public void onResume() {
            if (!destroyed) {
                webView.onResume();
            }
        }

        public void onDestroy() {
            if (destroyed) {
                return;
            }
            destroyed = true;
            webView.stopLoading();
            frame.removeView(webView);
            parent.removeView(frame);
            webView.destroy();
        }
    }

    /** Loads pages into the web view. */
    public final class UrlLoader {
        public void reload() {
            webView.reload();
        }
    }
}

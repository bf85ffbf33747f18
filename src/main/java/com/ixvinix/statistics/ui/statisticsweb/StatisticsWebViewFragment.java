/*
 * Shows one web page through AgentWeb and lets the page call back into the app. The URL comes in
 * through the constructor and is also copied into the arguments, so a fragment the system
 * recreates with the no-argument constructor can read it back in initData. initView loads the URL
 * and registers AndroidInterface under the name android. The lifecycle overrides forward pause,
 * resume and view destruction to the agentWeb that initView created.
 */
package com.ixvinix.statistics.ui.statisticsweb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.statistics.R;
import com.ixvinix.statistics.data.AppViewModelFactory;
import com.ixvinix.statistics.databinding.FragmentStatisticsWebBinding;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.google.gson.Gson;
import com.just.agentweb.core.AgentWeb;
import com.just.agentweb.core.client.DefaultWebClient;
import com.just.agentweb.core.web.AgentWebConfig;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.HashMap;

public class StatisticsWebViewFragment extends BaseFragment<FragmentStatisticsWebBinding, StatisticsWebViewViewModel> {
    private AgentWeb agentWeb;
    String mUrl;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_statistics_web;
    }

    @Override
    public int initVariableId() {
        return com.ixvinix.statistics.BR.viewModel;
    }

    @Override
    public StatisticsWebViewViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(StatisticsWebViewViewModel.class);
    }

    /**
     * Used when the system recreates the fragment; mUrl then stays null until initData reads it
     * from the arguments.
     */
    public StatisticsWebViewFragment() {
    }

    public StatisticsWebViewFragment(String url) {
        super();
        mUrl = url;
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    @Override
    public void initData() {
        super.initData();
        if (mUrl == null && getArguments() != null) {
            mUrl = getArguments().getString("url");
        }
        // The web view's disk cache is cleared before the page is loaded, so pages are fetched
        // anew rather than served from disk.
        AgentWebConfig.clearDiskCache(getContext());
    }

    @Override
    public void initView() {
        super.initView();
        // the URL carries the auth token, so it is masked before logging
        Log.d("urlData",mUrl.replaceAll("authorization=[^&]*", "authorization=***"));

        // The web view fills binding.container, shows a progress bar in mainColor, asks the user
        // before a link opens another app, and starts loading mUrl.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ResUtils.getColor(getContext(), R.color.mainColor))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .go(mUrl);

        // Page scripts reach the annotated methods below through the object android, for example
        // android.dismissKeyBoard().
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
    }

    public class AndroidInterface {
        @JavascriptInterface
        public void openHealthCollege(String data){
            String url = "";
            // data must be a JSON object whose detail field is a string link. A non-empty detail
            // gets opened; a missing, null or empty detail does nothing, and so does input that
            // Gson turns into a null map.
            HashMap hashMap = new Gson().fromJson(data, HashMap.class);
            if(hashMap != null && !StringUtils.isEmpty((CharSequence) hashMap.get("detail"))){
                url = (String) hashMap.get("detail");
            }
            // Without a link there is nothing to open.
            if(StringUtils.isEmpty(url)){
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // ACTION_VIEW with the browsable category hands the link to an app able to open it,
            // such as a browser.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }

        @JavascriptInterface
        public void dismissKeyBoard() {
            closeBoard(getContext());
        }

        /**
         * Not annotated with JavascriptInterface, so the page cannot call it directly; it hides
         * the keyboard for the window that holds the web view.
         */
        public void closeBoard(Context context) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.container.getWindowToken(),0);
        }
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }
}

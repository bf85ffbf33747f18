/*
 * Loads a web page into the fragment's container with AgentWeb and lets page script open links in
 * another app through AndroidInterface. The URL comes from the one-argument constructor or from
 * the "url" argument after re-creation. initData resolves the URL and clears the web disk cache,
 * and initView builds the web view and loads mUrl. The fragment's pause, resume and view
 * destruction are passed on to the web view.
 */
package com.ixvinix.school.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ixvinix.school.R;
import com.ixvinix.school.databinding.FragmentWebBinding;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.google.gson.Gson;
import com.just.agentweb.core.AgentWeb;
import com.just.agentweb.core.client.DefaultWebClient;
import com.just.agentweb.core.web.AgentWebConfig;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.HashMap;

public class WebFragment extends BaseFragment<FragmentWebBinding, BaseViewModel> {

    private AgentWeb agentWeb;

    /**
     * Stays null after the no-argument constructor until initData fills it from the arguments.
     */
    String mUrl;
    public WebFragment() {
    }

    /**
     * Putting the URL in the arguments lets a system-re-created instance find it again.
     */
    public WebFragment(String url){
        this.mUrl = url;
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_web;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments are read only when the field is still unset.
        if (mUrl == null && getArguments() != null) {
            mUrl = getArguments().getString("url");
        }
        AgentWebConfig.clearDiskCache(getContext());
    }

    @Override
    public void initView() {
        super.initView();

        // The web view fills the container, shows a progress indicator in the main color and loads
        // mUrl.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ResUtils.getColor(getContext(), R.color.mainColor))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()
                .ready()
                .go(mUrl);

        // Script on the page calls into AndroidInterface through the name "android".
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

    }
    public class AndroidInterface{
        @JavascriptInterface
        public void openHealthCollege(String message){
            // The link comes from the "detail" key of the JSON message. If the message is null or
            // that key is empty, there is no link and nothing is opened.
            HashMap<String,String> data = new Gson().fromJson(message, HashMap.class);
            String url = "";
            if(data!=null&& !StringUtils.isEmpty(data.get("detail"))){
                url = data.get("detail");
            }
            if(StringUtils.isEmpty(url)){
                return;
            }
            // ACTION_VIEW with the browsable category passes the link to whichever app the system
            // picks. startActivity throws if none can handle it.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        // agentWeb must already exist, which means initView has to have run before any of these
        // callbacks.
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
        // The web view is released along with the fragment's view.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }
}

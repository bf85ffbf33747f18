/*
 * Builds a loading dialog in code, made of a spinner over a text line on a white padded panel. The
 * text can be replaced on every show call, and the dialog cannot be cancelled by the user.
 */
package com.dalrolio.libraryBase.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * BaseActivity / BaseFragment 的加载框：转圈加提示文字，不可取消。
 */
final class LoadingDialog extends Dialog {
    private final TextView textView;

    LoadingDialog(Context context) {
        super(context);
        // The back key and touches outside cannot close it; only dismiss() from code can.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp in pixels; for example, a density of 2.0 gives 48 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(new ProgressBar(context));
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);
        setContentView(layout);
    }

    /**
     * Always replaces the text, but calls show() only when the dialog is hidden, so repeated calls
     * just update the message.
     */
    void show(String title) {
        textView.setText(title);
        if (!isShowing()) {
            show();
        }
    }
}

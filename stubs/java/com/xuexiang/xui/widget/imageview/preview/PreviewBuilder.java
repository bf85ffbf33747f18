package com.xuexiang.xui.widget.imageview.preview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XUI's PreviewBuilder (com.xuexiang.xui, not served by any registry here): shows
 * images full screen over the activity, in a dialog with a swipeable pager (loaded with Glide),
 * starting at the current index, with an "n/total" indicator; a tap on an image closes it.
 */
public final class PreviewBuilder {

    /**
     * This stub has only the Number indicator. XUI's IndicatorType also has Dot.
     */
    public enum IndicatorType {
        /** "n/total" under the images */
        Number
    }

    private final Activity mActivity;
    private final List<IPreviewInfo> mImages = new ArrayList<>();
    private int mCurrentIndex;
    private IndicatorType mType = IndicatorType.Number;

    private PreviewBuilder(Activity activity) {
        mActivity = activity;
    }

    public static PreviewBuilder from(@NonNull Activity activity) {
        return new PreviewBuilder(activity);
    }

    public static PreviewBuilder from(@NonNull Fragment fragment) {
        return new PreviewBuilder(fragment.requireActivity());
    }

    public PreviewBuilder setImgs(List<? extends IPreviewInfo> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        return this;
    }

    public PreviewBuilder setCurrentIndex(int currentIndex) {
        mCurrentIndex = currentIndex;
        return this;
    }

    public PreviewBuilder setType(IndicatorType type) {
        mType = type;
        return this;
    }

    /**
     * Shows the preview; nothing when there is no image or the activity is finishing.
     */
    public void start() {
        if (mImages.isEmpty() || mActivity.isFinishing()) {
            return;
        }
        // This stub shows the images in a full-screen Dialog over the calling activity. In XUI,
        // start() launches its own preview Activity instead.
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(mActivity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(mActivity);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView indicator = new TextView(mActivity);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = Math.round(24 * mActivity.getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                Glide.with(image).load(mImages.get(position).getUrl()).into(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(indicator, position);
            }
        });
        int index = Math.max(0, Math.min(mCurrentIndex, mImages.size() - 1));
        pager.setCurrentItem(index, false);
        showIndicator(indicator, index);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        dialog.show();
    }

    private void showIndicator(TextView indicator, int position) {
        indicator.setVisibility(mType == IndicatorType.Number && mImages.size() > 1 ? View.VISIBLE : View.GONE);
        indicator.setText((position + 1) + "/" + mImages.size());
    }
}

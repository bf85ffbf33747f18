/*
 * Binding adapters that put a drawable resource, or an image loaded from a url with Glide, into an
 * ImageView.
 */
package com.dalrolio.libraryBase.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * 显示图片资源
     */
    @BindingAdapter(value = {"imageResource"})
    public static void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 加载网络图片，加载中与地址为空时显示 placeholderRes（为 0 时不显示）
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // Null and "" both count as empty.
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels a Glide load still pending for this view, so an earlier url cannot
            // replace the placeholder once it is set, as can happen in recycled list rows.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(placeholderRes);
            return;
        }
        // placeholderRes defaults to 0 when the attribute is absent, because requireAll is false.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes))
                .into(imageView);
    }
}

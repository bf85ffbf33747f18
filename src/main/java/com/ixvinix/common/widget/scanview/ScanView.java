/*
 * Builds a scanner overlay by inflating a layout whose finder view is handed to the ray view, then
 * exposes scan animation start and stop, text setters and a light button. getScanRect converts the
 * ray view's on-screen area into a rectangle in a camera frame of the given size, widening it,
 * clamping it to the passed view and rounding its edges. Each constructor calls init, so every
 * child reference is set before any public method runs.
 */
package com.ixvinix.common.widget.scanview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvinix.common.R;

public class ScanView extends RelativeLayout {

    private RayView mRayView;
    private ImageView lightButton;
    private TextView tipTv;
    private TextView nameTv;

    public ScanView(Context context) {
        super(context);
        init(context);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attaching with true makes the inflated views children of this layout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_view_scan, this, true);
        FinderView finderView = findViewById(R.id.finder_view);
        mRayView = findViewById(R.id.ray_view);
        lightButton = findViewById(R.id.light_button);
        tipTv = findViewById(R.id.tip_tv);
        nameTv = findViewById(R.id.tv_name);

        mRayView.setFinderView(finderView);
        finderView.setCornerColor(Color.WHITE);
    }

    public void onStartScan() {
        mRayView.startScanAnimation();
    }

    public void onStopScan() {
        mRayView.stopScanAnimation();
    }

    /**
     * The crop width is ten percent larger than the ray view, e.g. 300 px gives 330.
     */
    public float getCropWidth() {
        return mRayView.getWidth() * 1.1f;
    }

    public void setTipTitle(String title) {
        tipTv.setText(title);
    }

    public void setNamr(String title) {
        nameTv.setText(title);
    }

    public void setLightVisible() {
        lightButton.setVisibility(View.VISIBLE);
    }

    public void setOnClickLightImp(OnClickListener onClickListener) {
        lightButton.setOnClickListener(onClickListener);
    }

    public void setLightImage(int resId) {
        lightButton.setImageResource(resId);
    }

    /**
     * @param orgView      传入CameraView
     * @param cameraHeight CameraView Region Height
     * @param cameraWidth  CameraView Region Width
     */
    public Rect getScanRect(View orgView, int cameraHeight, int cameraWidth) {
        if (orgView == null) {
            return null;
        }

        int[] originLocation = new int[2];
        // Screen coordinates are used, so the result only makes sense when the passed view also
        // fills the screen from its origin.
        mRayView.getLocationOnScreen(originLocation);

        //1 获取 RayView 在屏幕上的区域
        Rect recognizeRect = new Rect(
                originLocation[0],
                originLocation[1],
                originLocation[0] + mRayView.getWidth(),
                originLocation[1] + mRayView.getHeight()
        );


        //2 计算比例
        //相对传入的 cameraView 的 坐标系上的比例 但是获取的区域基于cameraHeight,cameraWidth
        double heightRatio = (double) orgView.getHeight() / (double) cameraHeight;
        // The ratios scale from the passed view's size into the camera frame's size, e.g. a view
        // 1000 px wide over cameraWidth 500 gives 2.0.
        double widthRatio = (double) orgView.getWidth() / (double) cameraWidth;

        //3 映射 RecognizeRect 各边向外扩大 5%
        int reduceHeightValue = (int) (mRayView.getWidth() * 0.05);
        // The margin is five percent of the ray view, e.g. 200 px gives 10 px, added on both
        // sides.
        int reduceWidthValue = (int) (mRayView.getHeight() * 0.05);

        // The vertical edges of the screen rect, scaled by widthRatio, become the horizontal edges
        // here, and the horizontal edges, scaled by heightRatio, become the vertical edges.
        int wasteLeft = (int) ((recognizeRect.top - reduceWidthValue) * widthRatio);
        int wasteTop = (int) ((recognizeRect.left - reduceHeightValue) * heightRatio);
        int wasteRight = (int) ((recognizeRect.bottom + reduceWidthValue) * widthRatio);
        int wasteBottom = (int) ((recognizeRect.right + reduceHeightValue) * heightRatio);


        //5 计算 RecognizeRect
        Rect wasteRect = new Rect(wasteLeft, wasteTop, wasteRight, wasteBottom);

        //6 确定范围
        //left top
        wasteLeft = wasteRect.left < 0 ? 0 : wasteRect.left;
        // Negative edges are clamped to 0 and edges beyond the view's width or height to that size
        // before rounding.
        wasteBottom = wasteRect.top < 0 ? 0 : wasteRect.top;
        //right bottom
        wasteRight = wasteRect.right > orgView.getWidth() ? orgView.getWidth() : wasteRect.right;
        wasteTop = wasteRect.bottom > orgView.getHeight() ? orgView.getHeight() : wasteRect.bottom;

        //修正误差
        wasteRect = new Rect(wasteLeft / 4 * 4, wasteBottom / 4 * 4, wasteRight / 4 * 4, wasteTop / 4 * 4);

        // Dividing then multiplying by 4 rounds each edge down to a multiple of 4, e.g. 403
        // becomes 400.
        int maxValue = Math.max(wasteRect.right, wasteRect.bottom);
        //补齐误差
        int dvalue = Math.abs(wasteRect.right - wasteRect.bottom) / 8 * 4;

        Rect rect;
        // Right and bottom both become the larger value, and half the gap, kept a multiple of 4,
        // is taken from the other start edge, e.g. right 400 and bottom 300 give dvalue 48, so top
        // 12 becomes max(0, -36) = 0.
        if (wasteRect.right > wasteRect.bottom) {
            rect = new Rect(wasteRect.left, Math.max(0, wasteRect.top - dvalue), maxValue, maxValue);
        } else {
            rect = new Rect(Math.max(0, wasteRect.left - dvalue), wasteRect.top, maxValue, maxValue);
        }
        // Null is returned only when orgView is null; otherwise a rectangle is always built.
        return rect;
    }

}

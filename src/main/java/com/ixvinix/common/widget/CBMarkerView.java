/*
 * Draws a corner badge: a filled right triangle occupying half of the view's rectangle, with
 * optional text along its diagonal. When location is LEFT_TOP the triangle's corners are
 * bottom-left, top-left and top-right, with the diagonal running bottom-left to top-right. For any
 * other value the corners are top-left, top-right and bottom-right, with the diagonal running
 * top-left to bottom-right. The constructor reads styled attributes and init builds the fill and
 * text paints from them. The color and text-size setters also update the paints, but no setter
 * requests a redraw, so changes appear on the next draw.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ixvinix.common.R;
import com.xuexiang.xui.utils.DensityUtils;

public class CBMarkerView extends View {

  /**
   * Values for location. Any value other than LEFT_TOP draws the right-top shape.
   */
  public final static int LEFT_TOP = 1;
  public final static int RIGHT_TOP = 2;
  /**
   * Distance in px between the text and the diagonal, 4 dp by default. It is passed negated as the
   * vertical offset, which lifts the text off the diagonal toward the filled side.
   */
  private float mTextMarginBottom = 4;
  private Paint mPaint;
  /**
   * Size of the oval whose arc rounds the triangle's top corner. At 0 the corner stays sharp.
   */
  private float mRadius = 0;
  private int location = LEFT_TOP;
  private Path path = new Path();
  private Paint mPaintText;
  private Path mPathText = new Path();
  private int mBackgroundColor = Color.RED;
  private int mTextColor = Color.WHITE;
  /**
   * Taken as 8 sp and converted to px in the constructor when no textSize attribute is given.
   */
  private float mTextSize = 8;
  /**
   * getString returns null when mv_text is absent, which the TextUtils.isEmpty checks in the draw
   * methods treat the same as empty.
   */
  private String mText = "";

  public CBMarkerView(Context context) {
    this(context, null);
  }

  public CBMarkerView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public CBMarkerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.MarkerView);
    location = ta.getInt(R.styleable.MarkerView_mv_gravityPosition, LEFT_TOP);
    mRadius = ta.getDimension(R.styleable.MarkerView_mv_backgroundRadius, mRadius);
    mBackgroundColor = ta.getColor(R.styleable.MarkerView_mv_backgroundColor, mBackgroundColor);
    // getDimension already returns px, so only the fallback needs the dp-to-px conversion.
    mTextMarginBottom = ta.getDimension(R.styleable.MarkerView_mv_textMarginBottom, dip2px(context, mTextMarginBottom));
    mText = ta.getString(R.styleable.MarkerView_mv_text);
    mTextColor = ta.getColor(R.styleable.MarkerView_mv_textColor, mTextColor);
    // A value of -1 means the attribute is absent, so the 8 sp default is converted with
    // DensityUtils.
    int textSize = ta.getDimensionPixelSize(R.styleable.MarkerView_mv_textSize, -1);
    if (textSize == -1) {
      mTextSize = DensityUtils.sp2px(getContext(), mTextSize);
    } else {
      mTextSize = textSize;
    }
    ta.recycle();
    // Must run after the attributes are read, because the paints copy the colors and text size at
    // this point.
    init();
  }

  private void init() {
    mPaint = new Paint();
    mPaint.setAntiAlias(true);
    mPaint.setColor(mBackgroundColor);
    mPaint.setStyle(Paint.Style.FILL);

    mPaintText = new Paint();
    mPaintText.setAntiAlias(true);
    mPaintText.setColor(mTextColor);
    mPaintText.setStyle(Paint.Style.FILL);
    mPaintText.setTextSize(mTextSize);
  }

  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The paths are fields reused on every draw. Without the resets each frame would append to the
    // previous outline.
    path.reset();
    mPathText.reset();
    if (location == LEFT_TOP) {
      drawLeftTop(canvas);
    } else {
      drawRightTop(canvas);
    }
  }

  private void drawLeftTop(Canvas canvas) {
    path.moveTo(0, getHeight());
    path.lineTo(0, mRadius);
    RectF rect = new RectF(0, 0, mRadius, mRadius);
    // The arc covers -180° to -90° of an oval mRadius wide and high, rounding the top-left corner.
    path.addArc(rect, -180, 90);
    path.lineTo(getWidth(), 0);
    path.lineTo(0, getHeight());
    path.close();
    canvas.drawPath(path, mPaint);

    if (!TextUtils.isEmpty(mText)) {
      mPathText.moveTo(0, getHeight());
      mPathText.lineTo(getWidth(), 0);

      float textLength = mPaintText.measureText(mText);
      float hypotenuse = (float) Math.sqrt(getWidth() * getWidth() + getHeight() * getHeight());
      // Centers the text on the diagonal. For example, in a 30×40 view the diagonal is 50; with 20
      // px of text the offset is 15, so the text spans 15 to 35 along the path.
      float dText = (hypotenuse - textLength) / 2;
      canvas.drawTextOnPath(mText, mPathText, dText, -mTextMarginBottom, mPaintText);
    }
  }

  private void drawRightTop(Canvas canvas) {
    path.moveTo(0, 0);
    path.lineTo(getWidth() - mRadius, 0);
    RectF rect = new RectF(getWidth() - mRadius, 0, getWidth(), mRadius);
    // The arc covers -90° to 0° of the oval in the top-right corner, rounding that corner.
    path.addArc(rect, -90, 90);
    path.lineTo(getWidth(), getHeight());
    path.lineTo(0, 0);
    path.close();
    canvas.drawPath(path, mPaint);

    if (!TextUtils.isEmpty(mText)) {
      mPathText.moveTo(0, 0);
      mPathText.lineTo(getWidth(), getHeight());
      float textLength = mPaintText.measureText(mText);
      float hypotenuse = (float) Math.sqrt(getWidth() * getWidth() + getHeight() * getHeight());
      // Same centering as the left-top case, along the opposite diagonal.
      float dText = (hypotenuse - textLength) / 2;
      canvas.drawTextOnPath(mText, mPathText, dText, -mTextMarginBottom, mPaintText);
    }
  }

  public float getmTextMarginBottom() {
    return mTextMarginBottom;
  }

  /**
   * None of these setters calls invalidate. New values take effect only when the view is next
   * drawn for another reason.
   */
  public void setmTextMarginBottom(float mTextMarginBottom) {
    this.mTextMarginBottom = mTextMarginBottom;
  }

  public float getmRadius() {
    return mRadius;
  }

  public void setmRadius(float mRadius) {
    this.mRadius = mRadius;
  }

  public int getLocation() {
    return location;
  }

  /**
   * Any value other than LEFT_TOP selects the right-top shape.
   */
  public void setLocation(int location) {
    this.location = location;
  }

  public int getmBackgroundColor() {
    return mBackgroundColor;
  }

  public void setmBackgroundColor(int mBackgroundColor) {
    this.mBackgroundColor = mBackgroundColor;
    mPaint.setColor(mBackgroundColor);
  }

  public int getmTextColor() {
    return mTextColor;
  }

  public void setmTextColor(int mTextColor) {
    this.mTextColor = mTextColor;
    mPaintText.setColor(mTextColor);
  }

  public float getmTextSize() {
    return mTextSize;
  }

  public void setmTextSize(float mTextSize) {
    this.mTextSize = mTextSize;
    mPaintText.setTextSize(mTextSize);
  }

  public String getmText() {
    return mText;
  }

  public void setmText(String mText) {
    this.mText = mText;
  }

  /**
   * Adding 0.5 before truncating rounds to the nearest pixel. For example, 3 dp at density 1.5
   * gives 4.5 + 0.5 = 5.
   */
  public static int dip2px(Context context, float dpValue) {
    float density = context.getResources().getDisplayMetrics().density;
    return (int) (dpValue * density + 0.5F);
  }

  /**
   * Uses scaledDensity, so the result follows the user's font-size setting as well as screen
   * density.
   */
  public static int sp2px(Context context, float spValue) {
    float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
    return (int) (spValue * fontScale + 0.5f);
  }
}

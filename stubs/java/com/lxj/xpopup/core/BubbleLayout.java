package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): the container of
 * the bubble popups. It draws a rounded bubble with a shadow and an arrow on the edge that faces the
 * atView, pointing at the atView's centre, and pads its content so the content stays inside the bubble.
 */
public class BubbleLayout extends FrameLayout {
    /** Moves the arrow along its edge, in pixels, from where it points at the atView's centre. */
    public int arrowOffset;

    private PopupPosition arrowEdge;
    private int arrowCenter;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = 0x29000000;
    private int radius;
    private int shadowSize;
    private int arrowWidth;
    private int arrowHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path arrow = new Path();

    BubbleLayout(Context context, PopupPosition arrowEdge) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        radius = (int) (6 * density);
        shadowSize = (int) (2 * density);
        arrowWidth = (int) (10 * density);
        arrowHeight = (int) (6 * density);
        this.arrowEdge = arrowEdge;
        setWillNotDraw(false);
        applyPadding();
    }

    /** The edge that carries the arrow: the one facing the atView. */
    void setArrowEdge(PopupPosition edge) {
        if (edge != arrowEdge) {
            arrowEdge = edge;
            applyPadding();
        }
    }

    /** Where the arrow points along its edge, in pixels from this layout's left (or top) side. */
    void setArrowCenter(int center) {
        arrowCenter = center;
        invalidate();
    }

    void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    void setShadowSize(int size) {
        shadowSize = size;
        applyPadding();
    }

    void setArrowWidth(int width) {
        arrowWidth = width;
        invalidate();
    }

    void setArrowHeight(int height) {
        arrowHeight = height;
        applyPadding();
    }

    private void applyPadding() {
        setPadding(shadowSize + (arrowEdge == PopupPosition.Left ? arrowHeight : 0),
                shadowSize + (arrowEdge == PopupPosition.Top ? arrowHeight : 0),
                shadowSize + (arrowEdge == PopupPosition.Right ? arrowHeight : 0),
                shadowSize + (arrowEdge == PopupPosition.Bottom ? arrowHeight : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF body = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (body.width() <= 0 || body.height() <= 0) {
            return;
        }
        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        boolean vertical = arrowEdge == PopupPosition.Top || arrowEdge == PopupPosition.Bottom;
        float start = (vertical ? body.left : body.top) + radius + arrowWidth / 2f;
        float end = (vertical ? body.right : body.bottom) - radius - arrowWidth / 2f;
        float c = start > end ? (start + end) / 2 : Math.max(start, Math.min(end, arrowCenter + arrowOffset));
        float half = arrowWidth / 2f;
        arrow.reset();
        if (arrowEdge == PopupPosition.Top) {
            arrow.moveTo(c - half, body.top);
            arrow.lineTo(c, body.top - arrowHeight);
            arrow.lineTo(c + half, body.top);
        } else if (arrowEdge == PopupPosition.Bottom) {
            arrow.moveTo(c - half, body.bottom);
            arrow.lineTo(c, body.bottom + arrowHeight);
            arrow.lineTo(c + half, body.bottom);
        } else if (arrowEdge == PopupPosition.Left) {
            arrow.moveTo(body.left, c - half);
            arrow.lineTo(body.left - arrowHeight, c);
            arrow.lineTo(body.left, c + half);
        } else {
            arrow.moveTo(body.right, c - half);
            arrow.lineTo(body.right + arrowHeight, c);
            arrow.lineTo(body.right, c + half);
        }
        arrow.close();
        path.op(arrow, Path.Op.UNION);
        paint.setColor(bubbleColor);
        if (shadowSize > 0) {
            paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
        } else {
            paint.clearShadowLayer();
        }
        canvas.drawPath(path, paint);
    }
}

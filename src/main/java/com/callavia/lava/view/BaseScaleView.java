/*
 * Abstract scrollable scale view. The constructors read the min, max, margin and height
 * attributes, create a Scroller, and then let the subclass build its paints through initDrawing.
 * onDraw makes new paints and calls the subclass hooks in a fixed order: scale lines, then history
 * marks for startYear and historyTimeModels, then labels. startScroll and smoothScrollTo queue
 * animations on the Scroller, and computeScroll plays them back frame by frame through scrollTo.
 */
package com.callavia.lava.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.StyleableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import com.callavia.lava.R;
import com.callavia.lava.model.HistoryTimeModel;

import java.util.List;

public abstract class BaseScaleView extends View {

    public Scroller scroller;
    public List<HistoryTimeModel> historyTimeModels;
    public int startYear;
    public int maxScale;
    public int minScale;
    public int scaleWidth;
    public int scaleHeight;
    public int margin;
    public int viewHeight;
    public int tickCount;
    public int touchX, touchY;
    public int offsetX, offsetY;
    public int velocity;
    @StyleableRes
    public static final int MIN_INDEX = 0;
    @StyleableRes
    public static final int MAX_INDEX = 1;
    @StyleableRes
    public static final int MARGIN_INDEX = 2;
    @StyleableRes
    public static final int HEIGHT_INDEX = 3;
    @StyleableRes
    public static final int RESERVED_INDEX = 4;
    public static final int[] attrs = {R.attr.lf_scale_view_min, R.attr.lf_scale_view_max,
            R.attr.lf_scale_view_margin, R.attr.lf_scale_view_height,
    };
    public OnScrollListener scrollListener;

    public BaseScaleView(Context context) {
        super(context);
        initAttrs(null);
    }

    public BaseScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public BaseScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseScaleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs);
    }

    /**
     * Every constructor calls this. Without XML or theme values, both scale bounds default to 0,
     * margin to 80 px and height to 45 px. It calls initDrawing while the superclass constructor
     * is still running, so subclass fields with initializers are not yet assigned at that point.
     */
    public void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, BaseScaleView.attrs);
        minScale = ta.getInteger(MIN_INDEX, 0);
        maxScale = ta.getInteger(MAX_INDEX, 0);
        margin = ta.getDimensionPixelOffset(MARGIN_INDEX, 80);
        viewHeight = ta.getDimensionPixelOffset(HEIGHT_INDEX, 45);
        ta.recycle();
        scroller = new Scroller(getContext());

        initDrawing();
    }

    public void smoothScrollTo(int destX, int destY) {
        /**
         * 参数说明：
         * startX, startY  是滑动的起始点
         * dx, dy  是偏移量
         * 这样在 startScroll() 方法调用过后获取 startX、startY、dx、dy 这四个值保存了这次滑动的起始点和偏移量的个参数
         * 然后在接下来的 computeScrollOffset() 和 getCurrX()、getCurrY() 会根据 startX 、startY、dx、dy 经过计算获取
         * 当前的滑动位置坐标
         */
        /**
         * 在滑动时，两者最终滑动的目标点为scroller.getFinalX(), scroller.getFinalY(),
         * 所以最终要将之前两者的 startX, startY，修改为finalX, finalY；
         *
         */
        int delatX = destX - scroller.getFinalX();
        // The distance is measured from where the last queued animation ends, not from the current
        // scroll. For example, with a final X of 100 and a destX of 250, a 150 px scroll starts
        // from 100.
        int deltaY = destY - scroller.getFinalY();
        startScroll(delatX, deltaY);
    }


    public void startScroll(int dx, int dy) {
        // Starting from the final position makes calls chain: two calls of dx 50 made before the
        // first one finishes end at start + 100. This method does not invalidate, so a redraw is
        // needed for computeScroll to run.
        this.scroller.startScroll(this.scroller.getFinalX(), this.scroller.getFinalY(), dx, dy);
    }

    @Override
    public void computeScroll() {
        // The framework calls this while drawing. While the Scroller is still running, this moves
        // the view to the interpolated point and invalidates, which schedules the next frame until
        // computeScrollOffset returns false.
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * 初始化绘制时使用的画笔
     */
    public abstract void initDrawing();

    @Override
    public void onDraw(Canvas canvas) {
        //画基本刻度线
        Paint linePaint = new Paint();
        linePaint.setColor(Color.BLACK);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setTextAlign(Paint.Align.CENTER);
        //画突变点的短线
        Paint shortLintPaint = new Paint();
        shortLintPaint.setColor(Color.BLACK);
        shortLintPaint.setStrokeWidth(3);
        shortLintPaint.setAntiAlias(true);
        shortLintPaint.setDither(true);
        shortLintPaint.setTextAlign(Paint.Align.CENTER);

        Paint lineTopPaint = new Paint();
        lineTopPaint.setColor(Color.BLACK);
        lineTopPaint.setTextSize(30);
        lineTopPaint.setAntiAlias(true);
        lineTopPaint.setDither(true);
        lineTopPaint.setTextAlign(Paint.Align.CENTER);
        Paint lineCalendarPaint = new Paint();
        lineCalendarPaint.setTextSize(30);
        lineCalendarPaint.setAntiAlias(true);
        lineCalendarPaint.setDither(true);
        lineCalendarPaint.setTextAlign(Paint.Align.CENTER);


        // linePaint is passed to both drawScaleLine and drawLabels, so anything the first hook
        // changes on it carries into the label pass. Labels are drawn last and therefore sit on
        // top.
        drawScaleLine(canvas, linePaint);
        drawHistory(startYear, historyTimeModels, canvas, linePaint, lineTopPaint, shortLintPaint, lineCalendarPaint);
        drawLabels(canvas, linePaint);
        super.onDraw(canvas);
    }

    /**
     * 绘制刻度线
     *
     * @param canvas
     * @param linePaint
     */

    public abstract void drawScaleLine(Canvas canvas, Paint linePaint);

    /**
     * 绘制标签
     *
     * @param canvas
     * @param labelPaint
     */

    public abstract void drawLabels(Canvas canvas, Paint labelPaint);

    /**
     * 更新滚动比例，在此进行距离的计算等
     *
     * @param scale
     */

    public abstract void updateScale(int scale);


    public void setCurScale(int scale) {
        // Out-of-range values are dropped silently. With bounds 0..10, a call with 11 returns
        // before updateScale runs. With both bounds left at 0, only 0 is accepted. postInvalidate
        // lets this be called off the UI thread.
        if (scale < minScale || scale > maxScale) return;
        updateScale(scale);
        postInvalidate();
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setHistoryTimeModels(List<HistoryTimeModel> historyTimeModels) {
        this.historyTimeModels = historyTimeModels;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setNum(int num) {

        // Changes only the upper bound checked by setCurScale. It does not redraw.
        this.maxScale = num;

    }

    public interface OnScrollListener {
        void onScroll(int curScale);
    }

    public abstract void drawHistory(int startYear, List<HistoryTimeModel> historyTimeModels, Canvas canvas,
                                     Paint linePaint, Paint lineTopPaint, Paint shortLintPaint,
                                     Paint lineCalendarPaint);

}

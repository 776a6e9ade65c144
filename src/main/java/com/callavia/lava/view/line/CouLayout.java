/*
 * Draws a vertical month timeline: one row per MonthModel with a tick line, a month or year label
 * and a divider, then a colored dot for each HistoryItem. setData stores the months, sizes the
 * content and runs layoutAll, which numbers same-date records and gives each one pixel
 * coordinates. onDraw then writes every month's row bounds back into its MonthModel. onTouchEvent
 * uses those bounds to turn a short tap into an OnMonthClickListener call, so hit-testing depends
 * on a draw having run first.
 */
package com.callavia.lava.view.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.calendar.history.DateUtils;
import app.calendar.history.DisplayUtils;
import app.calendar.history.HistoryItem;
import app.calendar.history.MonthModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouLayout extends View {
    /**
     * Row height in pixels per month; contentHeight, and through it the dot y scale, derive from
     * it.
     */
    public int rowHeight = 100;
    public int lineLength = 80;
    public int contentHeight;
    /**
     * Year and end dividers reach lineEndX * extendRatio, so with the defaults they end at 280 *
     * 1.1 = 308 px instead of 280.
     */
    public double extendRatio = 1.1;
    public String startDate = "2018-01-01";
    public String endDate = "2020-01-01";
    /**
     * Built from the default dates at construction, while contentHeight stays 0 until setData
     * runs, so onMeasure reserves no rows before then.
     */
    public List<MonthModel> months = DateUtils.listMonths(startDate, endDate);

    // 维护一个固定半径的点
    public int dotRadius = 12;

    public float textSize = 36;
    public int clickSlop = 20; // 消歧义阈值
    // 初始偏移量
    public int textOffset = (int) (textSize / 2);
    public int cursorY = textOffset;

    public float strokeWidth = 3;
    public String lineColor = "#333333";
    public String altLineColor = "#999999";
    public int lineX = 200;
    /**
     * Fixed at construction as 200 + 80 = 280; changing lineX or lineLength later leaves it
     * unchanged.
     */
    public int lineEndX = lineX + lineLength;
    public int downX = 0, downY = 0, upX = 0, upY = 0;
    public OnMonthClickListener monthClickListener;

    /**
     * 画笔
     */
    public Paint linePaint = new Paint();
    public Paint tickPaint = new Paint();
    public Paint textPaint = new Paint();
    public Paint dotPaint = new Paint();

    public CouLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CouLayout(Context context) {
        super(context);
    }

    public void setData(List<MonthModel> months, String startDate, String endDate) {
        this.months = months;
        // One row per month; e.g. 12 months make contentHeight 1200.
        contentHeight = this.months.size() * rowHeight;
        this.startDate = startDate;
        this.endDate = endDate;

        // 布局方案：按照月份分布
        layoutAll();

        setMeasuredDimension(DisplayUtils.screenWidth(getContext()), contentHeight);
        // A view already laid out is measured again for its new number of months.
        requestLayout();
        this.invalidate();

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Reset on each draw, since the loop below advances cursorY one rowHeight per month; with
        // the defaults row i starts at 18 + 100 * i.
        cursorY = textOffset;
        // 设置画笔
        linePaint.setColor(Color.parseColor(lineColor));
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setAntiAlias(true);

        tickPaint.setColor(Color.parseColor(lineColor));
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setAntiAlias(true);

        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);

        dotPaint.setTextSize(strokeWidth);
        dotPaint.setAntiAlias(true);

        // 画线, 月份标记
        for (int i = 0; i < months.size(); i++) {
            // 颜色切换
            if ((i % 2) == 0) {
                // Even-indexed months get lineColor dividers and odd ones altLineColor, while
                // tickPaint keeps lineColor throughout.
                linePaint.setColor(Color.parseColor(lineColor));
            } else {
                linePaint.setColor(Color.parseColor(altLineColor));
            }
            // 画刻度
            canvas.drawLine(lineX, cursorY, lineX, cursorY + rowHeight, tickPaint); // 日期刻度线

            // 最后一个月之后追加下一年1月的标签
            if (i == months.size() - 1) {
                // Placed one row below the last month's top, at the end divider, and labelled
                // January of the following year.
                canvas.drawText(
                        months.get(i).getCalendar().get(Calendar.YEAR) + 1 + "年1月",
                        0,
                        cursorY + textOffset  + rowHeight,
                        textPaint
                );
            }
            // 日期刻度线
            if (months.get(i).getCalendar().get(Calendar.MONTH) == 0) {
                // 年份刻度显示
                canvas.drawText(
                        months.get(i).getCalendar().get(Calendar.YEAR) + "年" + (months.get(i).getCalendar().get(Calendar.MONTH) + 1) + "月",
                        0,
                        cursorY + textOffset,
                        textPaint
                );
                // 年份分界线
                linePaint.setStrokeWidth(strokeWidth + 2);
                // January dividers are 2 px thicker and reach the extended width, marking year
                // boundaries.
                canvas.drawLine(
                        lineX,
                        cursorY,
                        (float) (lineEndX * extendRatio),
                        cursorY,
                        linePaint
                );
            } else {
                // The width is reset here because a January row may have widened the shared
                // linePaint.
                linePaint.setStrokeWidth(strokeWidth);
                // 月份分界线
                canvas.drawLine(
                        lineX,
                        cursorY,
                        lineEndX,
                        cursorY,
                        linePaint
                );
                // 月份刻度显示
                canvas.drawText(
                        "            " + (months.get(i).getCalendar().get(Calendar.MONTH) + 1) + "月",
                        0,
                        cursorY + textOffset,
                        textPaint
                );
            }
            // 保存该月所占的区域, 用于点击判断
            months.get(i).setStartDay(lineX);
            // These MonthModel fields are reused as the row's hit box, x from lineX to lineEndX
            // and y from the row top to its bottom, and handleClick reads them back.
            months.get(i).setDayCount(lineEndX);
            months.get(i).setRowCount(cursorY);
            months.get(i).setDayIndex(cursorY+rowHeight);

            // 游标下移
            cursorY += rowHeight;
        }

        // Restores the color and the thicker year width for the closing divider under the last
        // row.
        linePaint.setColor(Color.parseColor(lineColor));
        linePaint.setStrokeWidth(strokeWidth + 2);

        // 结束分界线
        canvas.drawLine(
                lineX,
                cursorY,
                (float) (lineEndX * extendRatio),
                cursorY,
                linePaint
        );

        // 画记录点
        for (int i = 0; i < months.size(); i++) {
            for (HistoryItem item : months.get(i).getRecords()) {
                // Scores 0 to 4 pick a fixed color; any other score draws with the color the paint
                // last held.
                switch (item.getScore()) {
                    case 0:
                        dotPaint.setColor(Color.parseColor("#cd10f6"));
                        break;
                    case 1:
                        dotPaint.setColor(Color.parseColor("#81a0f1"));
                        break;
                    case 2:
                        dotPaint.setColor(Color.parseColor("#00cc00"));
                        break;
                    case 3:
                        dotPaint.setColor(Color.parseColor("#ff4646"));
                        break;
                    case 4:
                        dotPaint.setColor(Color.parseColor("#ffc000"));
                        break;
                }
                canvas.drawCircle(item.getStartIndex(), item.getEndIndex(), dotRadius, dotPaint);
            }
        }

        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs: the width is the screen width and the height is
        // contentHeight plus DisplayUtils.dp(100).
        setMeasuredDimension(DisplayUtils.screenWidth(getContext()), contentHeight + DisplayUtils.dp(100));
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_UP:
                upX = x;
                upY = y;
                // A tap counts only if both axes moved less than clickSlop; e.g. down at (100,
                // 500) and up at (110, 515) differ by 10 and 15, both below 20, so handleClick
                // gets the up point.
                if (Math.abs(downX - upX) < clickSlop &&
                        Math.abs(downY - upY) < clickSlop) {
                    handleClick(x, y);
                }
                break;
        }
        // Always consumed, so the view keeps receiving the gesture through ACTION_UP.
        return true;
    }

    /**
     * 外部回调
     * @param listener 外部处理监听
     */
    public void setHandleMonthOnClick(OnMonthClickListener listener) {
        this.monthClickListener = listener;
    }

    private void handleClick(int x, int y) {
        // Every month is checked, not only the first match, though consecutive rows do not
        // overlap.
        for (int i = 0; i < months.size(); i++) {
            if (x > months.get(i).getStartDay() && x < months.get(i).getDayCount()) {
                // Bounds are strict, so a tap exactly on a row edge matches no month; months
                // without records, or a tap before a listener is set, report nothing.
                if (y > months.get(i).getRowCount() && y < months.get(i).getDayIndex() ) {
                    if (months.get(i).getRecords().size() > 0 && monthClickListener != null) {
                        // Reports lineEndX rather than the tap's x, giving the listener the row's
                        // right edge.
                        monthClickListener.onMonthClick(lineEndX, y, months.get(i));
                    }
                }
            }
        }
    }

    /**
     * 计算记录点的位置
     */
    private HistoryItem positionDot(HistoryItem item) {
        // Records sharing a date step right by dotRadius + 4 + 12 = 28 px, so positions 0, 1 and 2
        // sit at x 200, 228 and 256.
        int dotX = lineX + item.getPosition() * (dotRadius + 4 + 12); // 消歧义点间隔
        // The day offset is a long, so the product with contentHeight cannot overflow int; e.g. with
        // 24 months contentHeight is 2400, and day 365 of a 730-day range lands at
        // 365 * 2400 / 730 = 1200, plus textOffset, where the first row begins.
        long dotY = DateUtils.daysFromYearStart(startDate, item.getDate()) *
                contentHeight / DateUtils.daysInYearRange(startDate, endDate) + textOffset;
        // startIndex and endIndex are reused as the dot's x and y pixel coordinates, which onDraw
        // passes to drawCircle.
        item.setStartIndex(dotX);
        item.setEndIndex((int) dotY);
        return item;
    }

    /**
     * 布局画图
     */
    private void layoutAll() {
        // Numbering must run before positionDot, which reads each record's position for its x
        // offset.
        for (int i = 0; i < months.size(); i++) {
            // 消歧义
            assignIndices(months.get(i).getRecords());

            for (int j = 0; j < months.get(i).getRecords().size(); j++) {
                List<HistoryItem> temp = months.get(i).getRecords();
                HistoryItem item = months.get(i).getRecords().get(j);
                item = positionDot(item);
                // positionDot changes and returns the same object, so this set writes it back into
                // its own slot.
                temp.set(j, item);
            }
        }
    }

    /**
     * 消歧义：同一天的记录依次编号
     */
    private void assignIndices(List<HistoryItem> items) {
        // Tracks the last index given out per date string; a new map per call means numbering
        // restarts in each month, e.g. three records on one date get 0, 1 and 2.
        Map<String, Integer> dayTracker = new HashMap<>();
        for (HistoryItem item : items) {
            // Null records are skipped and take no index.
            if (item != null) {
                if (!dayTracker.containsKey(item.getDate())) {
                    dayTracker.put(item.getDate(), 0);
                    item.setPosition(0);
                } else {
                    Integer count = dayTracker.get(item.getDate());
                    dayTracker.put(item.getDate(), count + 1);
                    item.setPosition(count + 1);
                }
            }
        }
    }

    /**
     * Callback for taps on a month row that holds at least one record.
     */
    public interface OnMonthClickListener {
        /**
         * 传递月份
         * @param x 月份区域右端横坐标
         * @param y 点击点纵坐标
         * @param month 月份
         */
        void onMonthClick(int x, int y, MonthModel month);
    }
}

package com.callavia.lava.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.index.model.PinyinIndexEntity;
import app.core.index.sort.DefaultIndexProcessor;
import app.core.index.sort.IndexProcessor;
import app.core.index.widget.IndexTouchListener;

/**
 * A vertical bar of index letters beside a list. Its source data is sorted by pinyin and tagged
 * by first letter; touching a letter shows it in the hint view and scrolls the list to the first
 * item with that tag.
 */
public class IndexBar extends View {

    /** Told which index is pressed, and when the finger lifts. */
    public interface OnIndexPressedListener {
        void onIndexPressed(int index, String text);

        void onIndexReleased();
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final IndexProcessor processor = new DefaultIndexProcessor();
    private final OnIndexPressedListener listener = new IndexTouchListener(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> indexTags = new ArrayList<>(Arrays.asList(LETTERS));
    private List<? extends PinyinIndexEntity> sourceData;
    private boolean needRealIndex;
    private TextView indexTextView;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public IndexBar setIndexTextView(TextView indexTextView) {
        this.indexTextView = indexTextView;
        return this;
    }

    /** With a real index, the bar shows only the tags that the source data holds. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /** Sorts the list in place and tags its items. */
    public IndexBar setSourceData(List<? extends PinyinIndexEntity> sourceData) {
        this.sourceData = sourceData;
        processor.sortIndex(sourceData);
        if (needRealIndex) {
            indexTags = new ArrayList<>();
            processor.collectTags(sourceData, indexTags);
        }
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexTags.isEmpty()) {
            return;
        }
        float slot = (float) getHeight() / indexTags.size();
        for (int i = 0; i < indexTags.size(); i++) {
            canvas.drawText(indexTags.get(i), getWidth() / 2f, slot * i + slot / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexTags.isEmpty() || getHeight() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) (event.getY() * indexTags.size() / getHeight());
                index = Math.max(0, Math.min(indexTags.size() - 1, index));
                listener.onIndexPressed(index, indexTags.get(index));
                return true;
            default:
                listener.onIndexReleased();
                return true;
        }
    }

    public static TextView getIndexBarHintView(IndexBar bar) {
        return bar.indexTextView;
    }

    public static LinearLayoutManager getLayoutManager(IndexBar bar) {
        return bar.layoutManager;
    }

    /** The position of the first item with this tag, or -1. */
    public static int getPositionByTag(IndexBar bar, String tag) {
        if (bar.sourceData != null) {
            for (int i = 0; i < bar.sourceData.size(); i++) {
                if (tag.equals(bar.sourceData.get(i).getBaseIndexTag())) {
                    return i;
                }
            }
        }
        return -1;
    }
}

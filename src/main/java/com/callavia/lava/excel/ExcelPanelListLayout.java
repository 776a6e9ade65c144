package com.callavia.lava.excel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.excel.ExcelPanelBase;

/**
 * A table: a header row above the list of content rows that the layout holds. The adapter given
 * builds both.
 */
public class ExcelPanelListLayout extends LinearLayout {

    public ExcelPanelBase adapter;

    public ExcelPanelListLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExcelPanelListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ExcelPanelBase adapter) {
        if (this.adapter != null) {
            removeView(this.adapter.header);
        }
        this.adapter = adapter;
        addView(adapter.buildHeader(), 0);
        adapter.fillList();
    }
}

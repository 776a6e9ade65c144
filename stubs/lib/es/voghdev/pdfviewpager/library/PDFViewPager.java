/*
 * Stand-in for the PDF pager view (es.voghdev.pdfviewpager.library.PDFViewPager), a library that
 * no registry here serves: a ViewPager that shows the pages of its adapter (f.a.a.a.a.d_2).
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

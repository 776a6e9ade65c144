/*
 * Stand-in for the PDF pager library's page adapter (es.voghdev.pdfviewpager, seen here under the
 * obfuscated name f.a.a.a.a.d_2), a library that no registry here serves. It renders nothing: it
 * gives one page per page object of the PDF file, each a plain view naming its page number.
 * a() closes it; the builder a_2 takes the path with a(path) and makes the adapter with a().
 */
package f.a.a.a.a;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;

import media.core.container.MediaContainer;

public class d_2 extends PagerAdapter {

    public final Context context;
    public final String pdfPath;
    private int pageCount;

    public d_2(Context context, String pdfPath) {
        this.context = context;
        this.pdfPath = pdfPath;
        try {
            pageCount = new MediaContainer(pdfPath).getMetadataBlockCount();
        } catch (IOException e) {
            pageCount = 0;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setText(String.valueOf(position + 1));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Closes the document: the pager shows no pages after it. */
    public void a() {
        pageCount = 0;
        notifyDataSetChanged();
    }

    public static class a_2 {
        private final Context context;
        private String pdfPath;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 a(String pdfPath) {
            this.pdfPath = pdfPath;
            return this;
        }

        public d_2 a() {
            return new d_2(context, pdfPath);
        }
    }
}

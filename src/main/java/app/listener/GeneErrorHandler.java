/*
 * Acts as an RxJava error Consumer. accept writes String.valueOf(throwable) to the info log under
 * a fixed tag, which prints "null" for a null throwable, and it never rethrows, so the stream's
 * error ends silently apart from the log line.
 */
package app.listener;

import android.util.Log;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;

import io.reactivex.functions.Consumer;

/** 记录请求错误信息。 */
public class GeneErrorHandler implements Consumer<Throwable> {
    public final GeneGermlineVariantListActivity activity;
    public GeneErrorHandler(GeneGermlineVariantListActivity activity) { this.activity = activity; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.i("GeneMutationEmbryoLibra", String.valueOf(throwable));
    }
}

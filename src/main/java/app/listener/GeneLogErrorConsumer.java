/*
 * Logs an RxJava error's localized message at info level under a fixed tag and does nothing else,
 * so errors routed here only reach the log.
 */
package app.listener;

import android.util.Log;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;

import io.reactivex.functions.Consumer;

/**
 * 基因突变错误日志消费者
 * 用于处理基因突变相关错误的日志记录
 * 实现 Consumer<Throwable> 接口
 */
public class GeneLogErrorConsumer implements Consumer<Throwable> {
    public final GeneGermlineVariantListActivity activity;

    public GeneLogErrorConsumer(GeneGermlineVariantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        String tag = "GeneMutationEmbryoLibra";
        String message = throwable.getLocalizedMessage();
        // 输出日志（消息可能为null）
        Log.i(tag, String.valueOf(message));
    }
}

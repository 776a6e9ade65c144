/*
 * Rejects a click when the same view id was last accepted less than the interval ago; the time and
 * id live in static fields shared by every caller.
 */
package app.util;

import android.util.Log;

/**
 * 快速点击过滤器
 *
 */
public class FastClickGuard
{
	// 上次触发时间(点击)
	public static long lastClickTime = 0;
	// 拦截间隔时间
	public static long intervalMillis = 1000;
	// 上次触发按钮的ViewID(点击)
	public static int lastViewId = -1;
	
	/**
	 * 判断快速点击(使用默认时间间隔)
	 */
	public static boolean isFastClick()
	{
		return isFastClick(-1, intervalMillis);
	}
	
	/**
	 * 判断快速点击(使用默认时间间隔)
	 * @param viewId 不同的按钮虽然间隔很短也不属于快速双击中
	 */
	public static boolean isFastClick(int viewId)
	{
		return isFastClick(viewId, intervalMillis);
	}
	
	/**
	 * 判断快速点击
	 * @param viewId 不同的按钮虽然间隔很短也不属于快速双击中
	 * @param millis 间隔时间 毫秒(ms)
	 */
	public static boolean isFastClick(int viewId, long millis)
	{
		long currentClickTime = System.currentTimeMillis();
		long lastTime = lastClickTime;
		// A rejected click leaves the state alone; e.g. at 1000 ms, id 5 at 2000 then 2500 is
		// rejected, while another id at 2500 is accepted.
		if (lastViewId == viewId
				&& lastTime > 0
				&& currentClickTime - lastTime < millis)
		{
			Log.v("isFastDoubleClick", "短时间内按钮多次触发");
			return true;
		}
		lastClickTime = currentClickTime;
		lastViewId = viewId;
		return false;
	}
}

/*
 * Keeps one shared list of open activities in the order they were added; callers add and remove
 * entries themselves, the finish methods drop an entry and finish it, and exitApp finishes every
 * listed activity, then kills the process. Two static helpers stand apart from the list: one
 * rejects calls within a second of the last accepted one, the other checks whether a class is the
 * root of a running task.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 *
 */
public class ActivityTracker {
	public List<Activity> activities = new ArrayList<>();
	public static ActivityTracker instance;
	public static long lastCallTime = 0;
	public static synchronized ActivityTracker getInstance(){
		if(null == instance){
			instance = new ActivityTracker();
		}
		return instance;
	}

	public void addActivity(Activity activity){
		if(null == activities){
			activities = new ArrayList<>();	
		}
		activities.add(activity);
	}

	public void removeActivity(Activity activity){
		if(null != activities){
			activities.remove(activity);		
		}
	}

	/**
	 * 判断是否是重复的调用(连续两次调用间隔低于1秒)
	 * @return true是重复的调用
	 */
	public static boolean isRepeatedCall() {
		long currentTime = System.currentTimeMillis();
		// Repeated only if strictly between 0 and 1000 ms passed, and a rejected call leaves
		// lastCallTime alone; e.g. accepted at 5000, calls at 5600 and 6200 give true then false,
		// so steady calls every 600 ms get through once per 1200 ms.
		if ((0 < currentTime - lastCallTime) && (currentTime - lastCallTime < 1000)) {
			return true;
		} else {
			lastCallTime = currentTime;
			return false;
		}
	}

	/**
	 * 查找所有符合类的本程序activity，并结束最先开启的一个
	 * @param targetClass
	 */
	public void finishFirstOfClass(Class<?> targetClass) {
		if(null != activities){
			for(Activity activity : activities){
				if(activity.getClass().equals(targetClass)){
					// Breaking right after the removal keeps the for-each loop from touching the
					// changed list; only the earliest added match is finished.
					activities.remove(activity);
					finishActivity(activity);
					break;
				}
			}
		}
	}

	/**
	 * 结束指定的Activity
	 */
	public void finishActivity(Activity activity){
		if(activity!=null){
			activities.remove(activity);
			activity.finish();
		}
	}

	/**
	 * 退出应用程序
	 */
    public void exitApp(){
		for(Activity activity : activities){
			if(activity!=null){
				activity.finish();
			}
		}
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
	}

	public static boolean isActivityRunning(Context ctx,Class<?> activityClass) {
		//获取intent
		Intent intent = new Intent(ctx, activityClass);
		//拿到className
		ComponentName resolveActivity = intent.resolveActivity(ctx.getPackageManager());
		if (resolveActivity == null) {
			return false;
		}
		//获取ActivityManager
		ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
		//MAX_GET_TASKS要取足够大的数,不然不能取到足够大的任务栈
		int MAX_GET_TASKS = 10;
		// Only the first ten tasks returned are searched, and only their root activities are
		// compared.
		List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(MAX_GET_TASKS);
		if (runningTasks.isEmpty()) {
			return false;
		}
		ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);
		int numActivities = runningTasks.get(0).numActivities;
		for (ActivityManager.RunningTaskInfo info : runningTasks) {
			if (info.baseActivity.equals(resolveActivity)) {
				return true;
			}
		}
		return false;
	}
}

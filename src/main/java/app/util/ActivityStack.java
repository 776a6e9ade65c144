package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedList;
import java.util.List;

/**
 * Activity Stack Manager
 * 
 */
public class ActivityStack
{
	public static ActivityStack instance;

	// List for All applicable activities
	public final List<Activity> activities = new LinkedList<>();
	/**
	 * restartApp launches this class once for each ignored entry, so it must be set before that
	 * call.
	 */
	public static Class<? extends Activity> targetActivity;

	// List of activities that DO NOT need to Finish()
	public static List<Class<?>> ignoredActivities = new LinkedList<>();

	public boolean isDuplicate = false;

	public static ActivityStack getInstance()
	{
		if (instance == null)
			instance = new ActivityStack();
		return instance;
	}

	/**
	 * Finishes and removes together, so index-based callers walk downward to keep lower indices
	 * valid.
	 */
	private void finishActivity(Activity activity)
	{
		if (activity != null) {
			activity.finish();
			activities.remove(activity);
		}
	}

	/**
	 * Add activity to stack. For an ignored activity, finish the activities
	 * that are not ignored and avoid replication.
	 */
	public boolean pushActivity(Activity activity)
	{
		boolean result = false;

		int index = 0;

		if (isIgnoredActivity(activity)) {
			// Only pushing an ignored activity trims the stack, and the last entry is never
			// examined. A removal shifts the list, so i-- re-reads the same index.
			for (int i = 0; i < activities.size() - 1; i++) {
				if (!isIgnoredActivity(activities.get(i))) {
					finishActivity(activities.get(i));
					i--;
				}
				// Find index of duplicate objects - should not be the last one
				// of stack
				if (i > 0 && activities.get(i).getClass().equals(activity.getClass())) {
					isDuplicate = true;
					index = i;
				}
			}
		}

		// List.add always returns true, so a recorded duplicate of the same class is dropped from
		// the list without being finished.
		result = activities.add(activity);

		// Clear duplication
		if (result) {
			if (isDuplicate) {
				isDuplicate = false;
				activities.remove(index);
			}
		}
		return result;
	}

	/**
	 * Finish all other activities except "Activity parameter"
	 */
	public void finishOtherActivities(Activity activity)
	{
		for (Activity act : activities) {
			if (activity != act)
				act.finish();
		}
	}

	/**
	 * Get the top of current activities stack.
	 */
	public Activity getTopActivity()
	{
		// The last element is the top; an empty stack throws IndexOutOfBoundsException.
		return activities.get(activities.size() - 1);
	}

	/**
	 * Remove an activity from Stack, but WILL NOT be finished
	 */
	public void removeActivity(Activity activity)
	{
		if (activity != null) {
			activities.remove(activity);
		}
	}

	/**
	 * Add Class to ignored list
	 */
	public void addIgnoredClass(Class<?> clas)
	{
		if (clas != null)
			ignoredActivities.add(clas);
	}

	/**
	 * Get whole list of activities in Stack
	 */
	public List<Activity> getActivities()
	{
		return activities;
	}

	/**
	 * Find if activity is ignored
	 */
	public boolean isIgnoredActivity(Activity activity)
	{
		for (int i = 0; i < ignoredActivities.size(); i++) {
			if (activity.getClass() == ignoredActivities.get(i)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Does stack contain target activity class?
	 */
	public <E extends Activity> boolean hasActivityOfClass(Class<E> activityClass)
	{
		if (activities.size() <= 0)
			return false;

		boolean isPopped = false;
		for (int i = activities.size() - 1; i >= 0; i--) {
			Activity activity = activities.get(i);
			if (activity.getClass() == activityClass) {
				isPopped = true;
				break;
			}
		}

		return isPopped;
	}

	public void finishActivitiesByName(String name)
	{
		for (Activity activity : activities) {
			if (name.equals(activity.getClass().getName()))
				activity.finish();
		}
	}

	/**
	 * Exit App. Finish all activities
	 */
	public void exitApp()
	{
		for (Activity activity : activities) {
			if (activity != null)
				activity.finish();
		}
		System.exit(0);
	}

	/**
	 * Finish the activities above the top activity of the given class,
	 * from the given activity downwards
	 */
	public void finishActivitiesBetween(Class<Activity> activityClass, Activity activity)
	{
		if (activityClass == null || activity == null)
			return;

		int index1 = -1;
		int index2 = -1;

		// index1 is the topmost entry of the class, index2 the topmost occurrence of activity.
		// Stack [A, B, C, D], class A, activity C: C and B finish; A and D stay.
		for (int i = activities.size() - 1; i >= 0; i--) {
			Activity mActivity = activities.get(i);
			if (mActivity.getClass() == activityClass && index1 == -1) {
				index1 = i;
			}
			if (activity == mActivity && index2 == -1) {
				index2 = i;
			}
			if (index2 != -1 && index1 != -1)
				break;
		}

		// Finish all of activities above target
		if (index1 != -1 && index2 > index1) {
			for (int i = index2; i > index1; i--)
				finishActivity(activities.get(i));
		}
	}

	/**
	 * Finish the activities that are not ignored and start targetActivity
	 * for each ignored one
	 */
	public void restartApp(Context context)
	{
		if (activities.size() <= 0)
			return;

		// Each ignored entry starts another targetActivity; every other entry is finished.
		for (int i = activities.size() - 1; i >= 0; i--) {
			Activity activity = activities.get(i);
			if (isIgnoredActivity(activity)) {
				Intent intent = new Intent();
				intent.setClass(context, targetActivity);
				context.startActivity(intent);
			} else {
				finishActivity(activity);
			}
		}

	}

	/**
	 * Pop all of the activities above target class.
	 * 
	 * @return whether the stack contains the target class
	 */
	public <E extends Activity> boolean finishActivitiesAbove(Class<E> activityClass)
	{
		return finishActivitiesAboveClass(activityClass, true);
	}

	/**
	 * Iterate whole stack, pop up the activities order from top to activity,
	 * the activity itself is popped too unless actived is true.
	 */
	public <E extends Activity> void finishActivitiesAboveActivity(Activity activity, boolean actived)
	{
		if (activity == null)
			return;

		// If activity is not in the stack, every entry is finished.
		for (int i = activities.size() - 1; i >= 0; i--) {
			Activity mActivity = activities.get(i);
			if (mActivity != activity) {
				finishActivity(mActivity);
			} else {
				if (!actived)
					finishActivity(mActivity);
				break;
			}
		}
	}

	/**
	 * Iterate whole stack, pop up the activities order from top to Class (the activity of the Class is kept if include is true).
	 * 
	 * @return whether the stack contains the target class
	 */
	public <E extends Activity> boolean finishActivitiesAboveClass(Class<E> activityClass, boolean include)
	{
		// Checked first so nothing is finished when the class is absent; the topmost instance is
		// the stop point.
		boolean isPopped = hasActivityOfClass(activityClass);
		if (isPopped) {
			for (int i = activities.size() - 1; i >= 0; i--) {
				Activity activity = activities.get(i);
				if (activity.getClass() == activityClass) {
					if (!include)
						finishActivity(activity);
					break;
				}
				finishActivity(activity);
			}
		}
		return isPopped;
	}
}

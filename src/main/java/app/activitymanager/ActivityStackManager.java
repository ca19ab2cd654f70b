/*
 * Tracks the process's activities in a stack and works out whether the app is in the foreground.
 * It does this by being registered as the Application's activity lifecycle callback. Each created
 * activity is appended and each destroyed one removed, so the last element is the newest activity
 * still tracked; the finish and lookup helpers read and shrink that same stack. Started and
 * stopped events move a counter, and its transitions through zero are sent to foreground
 * listeners. Every lifecycle event is then forwarded to the registered lifecycle callbacks after
 * the stack or counter has been updated, using copies of the listener lists taken under their own
 * locks.
 */
package app.activitymanager;

import app.tip.Logger;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * Activity堆栈管理
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Simple class name, used as the tag for every log message written here.
     */
    public final String tag;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; above zero means
     * foreground. It is not synchronized and is changed only from the two lifecycle callbacks.
     */
    public int startedCount;

    /**
     * Foreground listeners, kept free of duplicates and locked on the list itself.
     */
    public ArrayList<ForegroundListener> foregroundListeners;
    /**
     * Lifecycle forwarding targets. Unlike the foreground list, duplicates are allowed, so a
     * callback added twice is called twice per event and needs two removals.
     */
    public ArrayList<LifecycleCallbacks> lifecycleCallbacks;
    /**
     * Index 0 holds the oldest created activity and the last element the newest; every search
     * below walks from index 0 upward.
     */
    public Stack<Activity> activityStack;// 全部的 Activity

    public ActivityStackManager(){
        this.tag = this.getClass().getSimpleName();
        startedCount = 0;
        foregroundListeners = new ArrayList<>();
        lifecycleCallbacks = new ArrayList<>();
        activityStack = new Stack<>();
    }

    public void addForegroundListener(ForegroundListener listener) {
        synchronized (foregroundListeners) {
            // The equals check makes a repeated add a no-op, so one listener is never notified
            // twice per switch.
            if (!foregroundListeners.contains(listener)) {
                foregroundListeners.add(listener);
            }
        }
    }

    public void removeLifecycleCallback(LifecycleCallbacks callback) {
        synchronized (lifecycleCallbacks) {
            // Removes only the first occurrence if the callback was added more than once.
            lifecycleCallbacks.remove(callback);
        }
    }

    public void removeForegroundListener(ForegroundListener listener) {
        synchronized (foregroundListeners) {
            if (foregroundListeners.contains(listener)) {
                foregroundListeners.remove(listener);
            }
        }
    }

    public void addLifecycleCallback(LifecycleCallbacks callback) {
        synchronized (lifecycleCallbacks) {
            lifecycleCallbacks.add(callback);
        }
    }

    /**
     * 退出app
     */
    public void exitApp(){
        // Finishes every tracked activity before killing the current process; any Throwable from
        // these steps is discarded without logging.
        try {
            finishActivities(true);//kill掉进程前，必须把所有Activity都结束了。
            int pid = android.os.Process.myPid();//获取当前进程id号。
            android.os.Process.killProcess(pid);//关闭
            System.exit(0);//退出 App.
        } catch (Throwable e) {}
    }

    /**
     * 清空  Activity 堆栈
     */
    public void clearActivityStack() {
        Stack<Activity> ss = this.getActivityStack();
        // Only drops the references; the activities are not finished, and afterwards they are
        // invisible to the finders, the finish helpers and getTopActivity.
        ss.clear();
    }

    public final Object[] getLifecycleCallbacksArray() {
        Object[] objectCallbacks = null;
        // The copy is taken under the lock so callbacks run after it is released and may add or
        // remove themselves without a ConcurrentModificationException. It returns null rather than
        // an empty array when nothing is registered, and each dispatch method checks for that.
        synchronized (lifecycleCallbacks) {
            if(lifecycleCallbacks.size() > 0){
                objectCallbacks = lifecycleCallbacks.toArray();
            }
        }
        return objectCallbacks;
    }

    public final Object[] getForegroundListenersArray() {
        Object[] objectListeners = null;
        // Same snapshot rule as the lifecycle array: null when empty, otherwise a copy made under
        // the list's lock.
        synchronized (foregroundListeners) {
            if(foregroundListeners.size() > 0){
                objectListeners = foregroundListeners.toArray();
            }
        }
        return objectListeners;
    }

    /**
     * 触发Activity创建生命周期回调
     */
    public final void dispatchActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Callbacks registered or removed while this loop runs take effect from the next event,
        // since the loop walks a snapshot; the other dispatch methods follow the same pattern.
        Object[] objectCallbacks = getLifecycleCallbacksArray();
        if (objectCallbacks != null) {
            for (int i = 0; i < objectCallbacks.length; i++) {
               ((LifecycleCallbacks)objectCallbacks[i]).onActivityCreated(activity, savedInstanceState);
            }
        }
    }

    /**
     * 触发Activity销毁生命周期回调
     */
    public final void dispatchActivityDestroyed(Activity activity) {
        Object[] objectCallbacks = getLifecycleCallbacksArray();
        if (objectCallbacks != null) {
            for (int i = 0; i < objectCallbacks.length; i++) {
             ((LifecycleCallbacks)objectCallbacks[i]).onActivityDestroyed(activity);
            }
        }
    }

    /**
     * 触发Activity暂停生命周期回调
     */
    public final void dispatchActivityPaused(Activity activity) {
        Object[] objectCallbacks = getLifecycleCallbacksArray();
        if (objectCallbacks != null) {
            for (int i = 0; i < objectCallbacks.length; i++) {
               ((LifecycleCallbacks)objectCallbacks[i]).onActivityPaused(activity);
            }
        }
    }

    /**
     * 触发Activity resume生命周期回调
     */
    public final void dispatchActivityResumed(Activity activity) {
        Object[] objectCallbacks = getLifecycleCallbacksArray();
        if (objectCallbacks != null) {
            for (int i = 0; i < objectCallbacks.length; i++) {
                ((LifecycleCallbacks)objectCallbacks[i]).onActivityResumed(activity);
            }
        }
    }

    /**
     * 触发Activity状态保存生命周期回调
     */
    public final void dispatchActivitySaveInstanceState(Activity activity, Bundle outState) {
        Object[] objectCallbacks = getLifecycleCallbacksArray();
        if (objectCallbacks != null) {
            for (int i = 0; i < objectCallbacks.length; i++) {
               ((LifecycleCallbacks)objectCallbacks[i]).onActivitySaveInstanceState(activity, outState);
            }
        }
    }

    /**
     * 触发Activity start生命周期回调
     */
    public final void dispatchActivityStarted(Activity activity) {
        Object[] objectCallbacks = getLifecycleCallbacksArray();
        if (objectCallbacks != null) {
            for (int i = 0; i < objectCallbacks.length; i++) {
             ((LifecycleCallbacks)objectCallbacks[i]).onActivityStarted(activity);
            }
        }
    }

    /**
     * 触发Activity stop生命周期回调
     */
    public final void dispatchActivityStopped(Activity activity) {
        Object[] objectCallbacks = getLifecycleCallbacksArray();
        if (objectCallbacks != null) {
            for (int i = 0; i < objectCallbacks.length; i++) {
                ((LifecycleCallbacks) objectCallbacks[i]).onActivityStopped(activity);
            }
        }
    }

    /**
     * 结束指定的 Activity
     */
    public void finishActivity(Activity activity) {
        try {
            if (activity != null) {
                // Removed from the stack at once rather than on onActivityDestroyed, so finders
                // and getTopActivity stop returning it immediately; the later removal on destroy
                // then finds nothing.
                getActivityStack().remove(activity);
                // finish() is skipped when the activity is already finishing, for example when it
                // finished itself before this call.
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束第一个指定类名的 Activity
     */
    public void finishActivitiesOfClass(Class<?> clz) {
        try {
            Iterator<Activity> iterator = getActivityStack().iterator();
            Activity activity = null;
            while (iterator.hasNext()){
                activity = iterator.next();
                // Exact class match: an instance of a subclass of clz is not finished.
                if (activity.getClass().equals(clz)) {
                    finishActivity(activity);
                    // finishActivity has just removed an element from the stack being iterated, so
                    // the loop must stop here; another next() would throw
                    // ConcurrentModificationException.
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束所有 Activity
     */
    public void finishAllActivities() {
        try {
            Iterator<Activity> iterator = getActivityStack().iterator();
            Activity activity = null;
            while (iterator.hasNext()){
                activity = iterator.next();
                // Removal goes through the iterator to keep it valid; finish() is then called even
                // on activities that are already finishing.
                iterator.remove();
                activity.finish();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.logDebug("[onActivityCreated]:" + activity + ";savedInstanceState:" + savedInstanceState);
        // Added before the callbacks run, so a callback calling getTopActivity already sees this
        // activity.
        getActivityStack().add(activity);
        dispatchActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.logDebug("[onActivityDestroyed]:" + activity);
        Stack<Activity> ss = this.getActivityStack();
        // Removed before dispatch, so callbacks no longer find the destroyed activity in the
        // stack.
        ss.remove(activity);
        dispatchActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.logDebug("[onActivityPaused]:" + activity);
        dispatchActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.logDebug("[onActivityResumed]:" + activity);
        dispatchActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        this.logDebug("[onActivitySaveInstanceState]:" + activity + ";outState:" + outState);
        dispatchActivitySaveInstanceState(activity, outState);
    }

    //用于区分应用在前台还是后台
    @Override
    public void onActivityStarted(Activity activity) {
        this.logDebug("[onActivityStarted]:" + activity);
        // The test comes before the increment, so only the 0 to 1 transition signals foreground.
        // Example: A starts (0 to 1, foreground event), B starts (2), A stops (1), B stops (0,
        // background event).
        if(startedCount == 0){
            this.logDebug(">>>>>>>>>>>>>>>>>>>App切到前台");
            dispatchForegroundChanged(true);
        }
        startedCount ++;
        dispatchActivityStarted(activity);
    }

    /**
     * 用该方法来计数，计数回到 0 时 App 切到后台
     */
    @Override
    public void onActivityStopped(Activity activity) {
        this.logDebug("[onActivityStopped]:" + activity);
        // Decremented before the test so the background event fires when the last started activity
        // stops.
        startedCount --;
        if (startedCount == 0) {
            logDebug(">>>>>>>>>>>>>>>>>>>App切到后台");
            dispatchForegroundChanged(false);
        }
        dispatchActivityStopped(activity);
    }


    /**
     * 结束 Activity
     * @param isExitApp true-结束全部; false-保留最顶端的 Activity
     */
    public void finishActivities(boolean isExitApp) {
        try {
            // The top is read once before the loop; with isExitApp false it alone survives.
            // Example: stack [A, B, C] gives A and B finished, C kept.
            Activity topActivity = getTopActivity();
            Stack<Activity> copyActivityStack = new Stack<>();
            // Iterates a copy because finishActivity removes from the live stack, which would
            // invalidate an iterator over it.
            copyActivityStack.addAll(getActivityStack());
            Iterator<Activity> iterator = copyActivityStack.iterator();
            Activity activity = null;
            while (iterator.hasNext()) {
                activity = iterator.next();
                if(isExitApp){
                    finishActivity(activity);
                    continue;
                }
                if (!activity.equals(topActivity) ) {
                    finishActivity(activity);
                }
            }
            copyActivityStack.clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭列表中类以外的所有Activity
     * @param cls 不会关闭的 Activity 类
     */
    public void finishActivitiesExcept(List<Class> cls) {
        try {
            Stack<Activity> copyActivityStack = new Stack<>();
            copyActivityStack.addAll(getActivityStack());
            Iterator<Activity> iterator = copyActivityStack.iterator();
            Activity activity = null;
            while (iterator.hasNext()) {
                activity = iterator.next();
                // Membership uses exact classes through the list's contains; an empty list
                // finishes every tracked activity.
                if(!cls.contains(activity.getClass())){
                    finishActivity(activity);
                }
            }
            copyActivityStack.clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭某些类名以外的栈内容
     * @param cls 不会关闭该类
     */
    public void finishActivitiesExceptClasses(Class<?>...cls) {
        try {
            if(getActivityStack() == null ||  getActivityStack().isEmpty()){
                return;
            }
            // Joins all kept class names into one string with no separator; with no arguments it
            // is empty and every activity is finished.
            StringBuffer clsBuffer = new StringBuffer(cls.length);
            for (Class<?> aClass : cls) {
                clsBuffer.append(aClass.getName());
            }
            String clsName = clsBuffer.toString();
            Logger.INSTANCE.debug(tag, "不删除的Activity:" + clsName);
            Iterator<Activity> iterator = getActivityStack().iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                // An activity is kept when its full class name occurs anywhere inside the joined
                // string, not only when it equals one whole entry.
                if (!clsName.contains(activity.getClass().getName())) {
                    Logger.INSTANCE.debug(tag, "移除栈内Activity:" + activity);
                    // The live stack is walked directly here, so removal has to go through the
                    // iterator.
                    iterator.remove();
                    activity.finish();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据指定的类名获取Activity, 在栈中从底向上遍历寻找，返回第一个匹配的对象。
     */
    public Activity getActivity(Class<?> clz) {
        try {
            Iterator<Activity> iterator = getActivityStack().iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                // Returns the first exact class match from the bottom, that is, the oldest such
                // instance; null when there is none or on error.
                if (activity.getClass().equals(clz)) {
                    return activity;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public Stack<Activity> getActivityStack(){
        // Recreated lazily if the field was set to null, so callers never receive null.
        if(activityStack == null){
            activityStack = new Stack<Activity>();
        }
        return activityStack;
    }

    /**
     * 返回 Activity 堆栈 Activity 的个数
     */
    public int getActivityCount() {
        return getActivityStack().size();
    }

    /**
     * 获取最顶端的 Activity
     * @return 最顶端的 Activity
     */
    public Activity getTopActivity() {
        Activity activity = null;
        try {
            if (getActivityStack().size() > 0) {
                // The last element is the most recently created activity still tracked; the result
                // is null for an empty stack.
                activity = getActivityStack().lastElement();
            }
        } catch (Throwable e) {
            activity = null;
            try {
                e.printStackTrace();
            } catch (Throwable e1) {
            }
        }
        return activity;
    }

    /**
     * 判断 Activity 是否还 Alive
     */
    public boolean isActivityAlive(Class<?> clz) {
        try {
            Iterator<Activity> iterator = getActivityStack().iterator();
            Activity activity = null;
            while (iterator.hasNext()) {
                activity = iterator.next();
                // Only the first matching instance from the bottom decides the answer; later
                // instances of the same class are not checked.
                if (activity.getClass().equals(clz)) {
                    return !activity.isDestroyed();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 判断 App 是否在前台
     * @return true-App在前台; false-App在后台
     */
    public boolean isAppInForeground() {
        return startedCount > 0;
    }
    public final void logDebug(String msg){
        // Written at info level despite the method name.
        Logger.INSTANCE.info(tag, msg);
    }

    public final void dispatchForegroundChanged(boolean foreground) {
        // Uses the snapshot so a listener may unregister itself inside onForegroundChanged.
        Object[] objectListeners = getForegroundListenersArray();
        if (objectListeners != null) {
            for (int i = 0; i < objectListeners.length; i++) {
                ((ForegroundListener)objectListeners[i]).onForegroundChanged(foreground);
            }
        }
    }

}

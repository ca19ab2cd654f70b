package app.activitymanager;

import android.app.Activity;

import java.util.List;

/**
 * Facade over the activity stack. The stack runs from bottom (oldest created) to top (newest
 * created). "First" lookups therefore return the oldest match, and getTopActivity returns the most
 * recently created activity still tracked. Foreground state comes from a count of started
 * activities, not from the stack contents.
 */
public interface AppManagerApi {

    /**
     * 清空  Activity 堆栈
     */
    void clearActivityStack();

    /**
     * 判断 Activity 是否还 Alive
     */
    boolean isActivityAlive(Class<?> clazz);
    /**
     * 结束堆栈中的全部 Activity
     */
    void finishOtherActivities();
    /**
     * 结束指定的 Activity
     */
    void finishActivity(Activity activity);

    /**
     * 结束第一个指定类名的 Activity
     * @param clz 指定Activity的类名
     */
    void finishActivitiesOfClass(Class<?> clz);

    /**
     * 结束所有 Activity， 除非以下使用 Class
     * @param cls Activity的类名
     */
    void finishActivitiesExceptClasses(Class<?>...cls);

    /**
     * 关闭列表中类以外的所有Activity
     * @param cls 不会关闭的 Activity 类
     */
    void finishActivitiesExcept(List<Class> cls);

    /**
     * 判断 App 是否在前台
     * @return true-App在前台; false-App在后台
     */
    boolean isAppInForeground();

    /**
     * 返回 Activity 堆栈 Activity 的个数
     */
    int getActivityCount();

    /**
     * 根据指定的类名获取Activity, 在栈中从底向上遍历寻找，返回第一个匹配的对象。
     */
    Activity getActivity(Class<?> cls);

    /**
     * 获取最顶端的 Activity
     * @return 最顶端的 Activity
     */
    Activity getTopActivity();

    /**
     * 退出app
     */
    void exitApp();

    /**
     * 添加应用前后台监听器
     * @see ForegroundListener
     */
    void addForegroundListener(ForegroundListener listener);

    /**
     * 添加Activity生命周期回调监听
     * @see LifecycleCallbacks
     */
    void addLifecycleCallback(LifecycleCallbacks callback);

    /**
     * 移除Activity生命周期回调监听
     * @see LifecycleCallbacks
     */
    void removeLifecycleCallback(LifecycleCallbacks callback);

    /**
     * 移除应用前后台监听器
     * @param listener 前后台监听器
     * @see ForegroundListener
     */
    void removeForegroundListener(ForegroundListener listener);

    /**
     * 关闭所有 Activity
     */
    void finishAllActivities();

}

/*
 * Holds one lazily created ActivityStackManager behind a process-wide instance and forwards each
 * AppManagerApi call to it unchanged. register hooks that manager into the Application's lifecycle
 * events. Tracking starts only from that point, so activities created earlier never enter the
 * stack. unregister empties the stack, detaches the manager and clears both the manager and the
 * shared instance, so the next getInstance builds a fresh pair.
 */
package app.activitymanager;

import android.app.Activity;
import android.app.Application;

import java.util.List;
import java.util.Stack;

public class AppManager implements AppManagerApi {

    /**
     * Shared instance; unregister resets it to null.
     */
    public static AppManager instance;

    /**
     * Created on demand by getActivityStackManager and set to null again by unregister.
     */
    public ActivityStackManager activityManager;

    /**
     * 单例
     */
    public static synchronized AppManager getInstance() {
        // The method is synchronized, so concurrent first calls still create exactly one instance.
        if(instance == null){
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 移除Activity生命周期回调监听
     * @see LifecycleCallbacks
     */
    @Override
    public void removeLifecycleCallback(LifecycleCallbacks callback) {
        this.getActivityStackManager().removeLifecycleCallback(callback);
    }

    /**
     * 清空  Activity 堆栈
     */
    @Override
    public void clearActivityStack() {
        this.getActivityStackManager().clearActivityStack();
    }

    /**
     * 判断 Activity 是否还 Alive
     */
    @Override
    public boolean isActivityAlive(Class<?> clz){
        return  this.getActivityStackManager().isActivityAlive(clz);
    }

    /**
     * 结束堆栈中的全部 Activity
     */
    @Override
    public void finishOtherActivities() {
        // Passes true, so every activity in the stack is finished, the top one included.
        this.getActivityStackManager().finishActivities(true);
    }
    /**
     * 结束指定的 Activity
     */
    @Override
    public void finishActivity(Activity activity) {
        this.getActivityStackManager().finishActivity(activity);
    }
    /**
     * 结束第一个指定类名的 Activity
     * @param clz 指定Activity的类名
     */
    @Override
    public void finishActivitiesOfClass(Class<?> clz){
        this.getActivityStackManager().finishActivitiesOfClass(clz);
    }

    /**
     * 结束所有 Activity， 除非以下使用 Class
     * @param cls Activity的类名
     */
    @Override
    public void finishActivitiesExceptClasses(Class<?>...cls){
        this.getActivityStackManager().finishActivitiesExceptClasses(cls);
    }

    /**
     * 关闭列表中类以外的所有Activity
     * @param cls 不会关闭的 Activity 类
     */
    @Override
    public void finishActivitiesExcept(List<Class> cls) {
        this.getActivityStackManager().finishActivitiesExcept(cls);
    }

    /**
     * 判断 App 是否在前台
     * @return true-App在前台; false-App在后台
     */
    @Override
    public boolean isAppInForeground(){
        return this.getActivityStackManager().isAppInForeground();
    }
    /**
     * 返回 Activity 堆栈 Activity 的个数
     */
    @Override
    public int getActivityCount(){
        return this.getActivityStackManager().getActivityCount();
    }

    /**
     * 根据指定的类名获取Activity, 在栈中从底向上遍历寻找，返回第一个匹配的对象。
     */
    @Override
    public Activity getActivity(Class<?> cls){
        return  this.getActivityStackManager().getActivity(cls);
    }

    /**
     * 获取最顶端的 Activity
     * @return 最顶端的 Activity
     */
    @Override
    public Activity getTopActivity(){
        return this.getActivityStackManager().getTopActivity();
    }

    /**
     * 退出app
     */
    @Override
    public void exitApp(){
        this.getActivityStackManager().exitApp();
    }

    /**
     * 添加应用前后台监听器
     * @see ForegroundListener
     */
    @Override
    public void addForegroundListener(ForegroundListener listener) {
        this.getActivityStackManager().addForegroundListener(listener);
    }

    /**
     * 添加Activity生命周期回调监听
     * @see LifecycleCallbacks
     */
    @Override
    public void addLifecycleCallback(LifecycleCallbacks callback) {
        this.getActivityStackManager().addLifecycleCallback(callback);
    }


    /**
     * 移除应用前后台监听器
     * @param listener 前后台监听器
     * @see ForegroundListener
     */
    @Override
    public void removeForegroundListener(ForegroundListener listener) {
        this.getActivityStackManager().removeForegroundListener(listener);
    }

    /**
     * 关闭所有 Activity
     */
    @Override
    public void finishAllActivities() {
        this.getActivityStackManager().finishAllActivities();
    }

    public final ActivityStackManager getActivityStackManager(){
        // Lazy creation lets delegating calls made before register work on an empty stack.
        if (activityManager == null) {
            activityManager = new ActivityStackManager();
        }
        return activityManager;
    }

    public Stack<Activity> getActivityStack(){
        return getActivityStackManager().getActivityStack();
    }

    public void register(Application application){
        // The lazily created manager is stored in the field before being registered, so the object
        // receiving events is the same one every delegating call uses.
        activityManager = getActivityStackManager();
        application.registerActivityLifecycleCallbacks(activityManager);
    }

    public void unregister(Application application){
        // The stack is cleared before detaching; the activities themselves are not finished.
        clearActivityStack();
        application.unregisterActivityLifecycleCallbacks(getActivityStackManager());
        activityManager = null;
        // After this, getInstance returns a new AppManager; code still holding this object keeps
        // working through a newly created manager.
        instance = null;
    }


}

package app.activitymanager;

import android.app.Application;

/**
 * Activity 生命周期回调监听
 */
public interface  LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {

}

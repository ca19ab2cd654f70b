package app.activitymanager;

/**
 * Called only when the started-activity count moves between zero and one.
 */
public interface ForegroundListener {

    /**
     * 前台切换
     * @param foreground true-App在前台; false-App在后台
     */
    void onForegroundChanged(boolean foreground);

}

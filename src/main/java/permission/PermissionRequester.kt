/*
 * Sorts requested permissions into normal and special sets for the host activity or fragment given
 * to the constructor. A permission is special when PermissionGroups lists it; background location
 * and notification permissions are then moved back to normal on certain Android and targetSdk
 * versions. Both sets are returned together with the host in a PermissionResult.
 */
package permission

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionRequester{
    var activity: FragmentActivity?=null
    var fragment:Fragment?=null
    constructor(activity:FragmentActivity){
        this.activity=activity
    }
    constructor(fragment: Fragment){
        this.fragment=fragment
    }
    //拆分权限
    fun splitPermissions(permissions:List<String>): PermissionResult {
        // Sets drop duplicate permissions from the input.
        val normalPermissions = mutableSetOf<String>()
        val specialPermissions = mutableSetOf<String>()
        // 当前 Android 系统版本
        val sdkInt: Int = Build.VERSION.SDK_INT
        // 当前应用的 targetSdk 版本
        val targetSdkVersion: Int = if (activity != null) activity!!.applicationInfo.targetSdkVersion else fragment!!.requireContext().applicationInfo.targetSdkVersion
        for (permission in permissions) {
            //这个需要特殊处理
            if (permission in PermissionGroups.allSpecialPermissions()) {
                specialPermissions.add(permission)
            } else {
                normalPermissions.add(permission)
            }
        }
        // 如果请求的权限中有后台定位权限，并且当前版本为 Android 10，或为 Android 11 且 targetSdk 低于 30，则按普通权限请求
        if ("android.permission.ACCESS_BACKGROUND_LOCATION" in specialPermissions &&
                (sdkInt == Build.VERSION_CODES.Q ||
                        sdkInt == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R)) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }

        // Android 13 及以上且 targetSdk 不低于 33 时，通知权限按普通权限请求
        if ("android.permission.POST_NOTIFICATIONS" in specialPermissions &&
                sdkInt >= Build.VERSION_CODES.TIRAMISU &&
                targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS")
            normalPermissions.add("android.permission.POST_NOTIFICATIONS")
        }

        return PermissionResult(
                activity = activity,
                fragment=fragment,
                normalPermissions = normalPermissions,
                specialPermissions = specialPermissions
        )

    }
     /**
      * Vararg form that wraps the arguments in a list and delegates to splitPermissions.
      */
     fun splitPermissionArray(vararg permissions:String)=splitPermissions(listOf(*permissions))

}

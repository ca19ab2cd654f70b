package permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The permissions of one request, split into those asked through the runtime dialog and the
 * special ones, with the activity or fragment that asks.
 */
class PermissionResult(
    val activity: FragmentActivity?,
    val fragment: Fragment?,
    val normalPermissions: MutableSet<String>,
    val specialPermissions: MutableSet<String>,
)

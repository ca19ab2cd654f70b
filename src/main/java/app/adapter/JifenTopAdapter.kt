/*
 * Renders a single header row that shows a balance string and three entry points: a detail screen,
 * an order screen and a help dialog. bindView pushes the header text below the status bar and
 * wires the clicks. The two navigation clicks share a login gate. For a signed-out user, the gate
 * posts an EventMessage, shows a login toast and finishes every activity except MainActivity
 * instead of navigating.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.JifenTopItemBinding
import com.lorbevia.playlet.m_ui.MyOrderActivity
import com.lorbevia.playlet.m_ui.m_detail.JifenmingxiActivity
import com.lorbevia.playlet.m_util.dialog.MessageDialog
import org.greenrobot.eventbus.EventBus
import app.event.EventMessage
import app.util.ToastUtils
import app.activitymanager.AppManager
import android.view.View

class JifenTopAdapter : RecyclerView.Adapter<JifenTopAdapter.JifenTopViewHolder>() {
    /**
     * Read only inside bindView, so a new value appears only after the row is bound again, for
     * example through notifyItemChanged(0).
     */
    var balance: String = "0"

    override fun onBindViewHolder(holder: JifenTopViewHolder, position: Int) {
        holder.bindView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JifenTopViewHolder {
        return JifenTopViewHolder(
            JifenTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        // Always one row, so position is ignored in onBindViewHolder.
        return 1
    }

    inner class JifenTopViewHolder(private val binding: JifenTopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun openDetailIfLoggedIn(view: View) {
            if (UserSession.isLoggedIn()) {
                view.context.startActivity(Intent(view.context, JifenmingxiActivity::class.java))
                return
            }

            // Signed-out path; openOrderIfLoggedIn repeats the same three steps.
            EventBus.getDefault().post(EventMessage(2003, 4))
            ToastUtils.show(R.string.pls_login_first)
            AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
        }

        private fun openOrderIfLoggedIn(view: View) {
            if (UserSession.isLoggedIn()) {
                view.context.startActivity(Intent(view.context, MyOrderActivity::class.java))
            } else {
                EventBus.getDefault().post(EventMessage(2003, 4))
                ToastUtils.show(R.string.pls_login_first)
                AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            }
        }

        private fun showHelpDialog(view: View) {
            MessageDialog.create(
                view.context, binding.root.resources.getString(R.string.jifenshuoming)
            )
        }

        fun bindView() {
            // getIdentifier returns 0 when the platform dimen is missing, in which case the margin
            // keeps its layout value.
            val statusBarHeightId = binding.root.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (statusBarHeightId > 0) {
                val lp = binding.jifenSum.layoutParams as ViewGroup.MarginLayoutParams
                // Top margin is the status bar pixels plus 48dp in pixels; with a 72px status bar
                // and density 3.0 that is 72 + 144 = 216px.
                lp.topMargin = binding.root.resources.getDimensionPixelSize(statusBarHeightId) +
                        (48 * binding.root.resources.displayMetrics.density).toInt()
            }
            binding.jifenmingxi.setOnClickListener { view -> openDetailIfLoggedIn(view) }
            binding.wodedingdan.setOnClickListener { view -> openOrderIfLoggedIn(view) }
            binding.jifenSum.text = balance
            binding.jifenInfo.setOnClickListener { view -> showHelpDialog(view) }
        }
    }

}

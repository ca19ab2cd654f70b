/*
 * Wires each control in dialog_read_setting to a PageLoader call when the dialog is created, so
 * the loader both saves the setting and lays out or recolours the page. The font label is the only
 * state held here, and it follows the sizes chosen through this dialog. With no loader, the
 * spacing and colour buttons do nothing.
 */
package app.reader

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorbevia.playlet.R

/**
 * The reader's settings at the bottom of the screen: text size (minus, plus, default), line
 * spacing (three steps) and the page colour, each applied to the page at once and kept in
 * ReaderSettings. The page-turning entry starts auto-read through autoReadListener.
 */
class SettingsDialog(
    context: Context,
    private val pageLoader: PageLoader?,
    private val autoReadListener: View.OnClickListener,
) : Dialog(context) {

    private val settings = ReaderSettings.getInstance()
    private lateinit var tvFont: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_read_setting)
        // Full width and pinned to the bottom edge of the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)

        // Shows the saved size when the dialog opens.
        tvFont = findViewById<TextView>(R.id.read_setting_tv_font)!!
        tvFont.text = settings.textSize.toString()
        click(R.id.read_setting_tv_font_minus) {
            // Steps by 1 dp and stops at 12; plus stops at 30, so the size stays within 12..30.
            if (settings.textSize > MIN_TEXT_SIZE) setTextSize(settings.textSize - 1)
        }
        click(R.id.read_setting_tv_font_plus) {
            if (settings.textSize < MAX_TEXT_SIZE) setTextSize(settings.textSize + 1)
        }
        click(R.id.read_setting_tv_font_def) {
            setTextSize(ReaderSettings.DEFAULT_TEXT_SIZE)
        }

        // The button's index plus one gives spacing steps 1, 2 and 3.
        listOf(R.id.text_spacing_1, R.id.text_spacing_2, R.id.text_spacing_3).forEachIndexed { i, id ->
            click(id) { pageLoader?.setLineSpacing(i + 1) }
        }

        // In PageLoader.PAGE_BGS order.
        listOf(R.id.white, R.id.color_f3e7cf, R.id.color_d0e7d0, R.id.color_c0d2fa, R.id.color_353535)
            .forEachIndexed { i, id ->
                click(id) { pageLoader?.setPageBg(i) }
            }

        // The entry's click goes straight to the caller's listener, unwrapped.
        findViewById<View>(R.id.tv_set_fy)!!.setOnClickListener(autoReadListener)
    }

    /**
     * The !! throws if the layout has no view with this id.
     */
    private fun click(id: Int, action: () -> Unit) {
        findViewById<View>(id)!!.setOnClickListener { action() }
    }

    /**
     * The label is updated even when there is no loader.
     */
    private fun setTextSize(size: Int) {
        pageLoader?.setTextSize(size)
        tvFont.text = size.toString()
    }

    private companion object {
        const val MIN_TEXT_SIZE = 12
        const val MAX_TEXT_SIZE = 30
    }
}

/*
 * Drives the app against a PlayletServer on a free port. It opens the first screen, then replays
 * each tap from the taps property and settles after each one. open and settle call each other:
 * settle polls for started activities and opens them, and open ends in settle, so a chain of
 * screens is followed until none starts another. current, opened and controllers hold the stack of
 * live screens and their lifecycle controllers; when the top screen finishes, it is destroyed and
 * the screen below resumes with its result. show prints and saves whatever settle leaves on top.
 */
package com.lorbevia.playlet

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.net.Uri
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.facebook.internal.FacebookInitProvider
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.PlayletServer
import java.io.File
import java.time.Duration

/**
 * Starts the app as its users do, against the local server: the screen given by -Dscreen (the
 * launcher, LaunchActivity, by default) through the application class, following every screen the
 * code opens, then the taps given by -Dtaps ("tab:N" = bottom tab N, "text:T" = the view showing T,
 * "id:NAME" = the view R.id.NAME, "type:NAME=TEXT" = TEXT typed into the field R.id.NAME, "back").
 * -Dlink opens the first screen with that link as its data, as a tapped link does. For each screen it prints the activity's name, the texts it shows (and the dialog's on
 * top) and the toasts shown since, and saves a screenshot under target/app-start/ (the dialog's as NN-<Activity>-dialog.png).
 *
 *     mvn -o -q test -Dtest=AppStart -Dtaps="tab:1,text:<book title>"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStart {
    /**
     * Screenshots go in this folder, which is created on construction; shots numbers them in
     * order.
     */
    private val out = File("target/app-start").apply { mkdirs() }
    private var shots = 0
    /**
     * Counts the toasts already printed, so that each toast is printed only once.
     */
    private var toastsSeen = 0
    /**
     * The screen on top, set by open and by settle when a finished screen uncovers another;
     * reading it before the first open throws.
     */
    lateinit var current: Activity
    /**
     * Screens still alive, oldest first; the last one is the screen settle uncovers when current
     * finishes.
     */
    private val opened = ArrayList<Activity>()
    /**
     * Keyed by activity, so that each screen can later be paused, stopped, restarted, resumed or
     * destroyed.
     */
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    @Test
    fun start() {
        // Port 0 lets the server take any free port; its base URL reaches the app through
        // playlet.host before any screen starts.
        val server = PlayletServer.start(0)
        System.setProperty("playlet.host", server.baseUrl())
        try {
            startProviders()
            // The screen property names a class in full; an unknown name fails here with
            // ClassNotFoundException.
            val screen = Class.forName(System.getProperty("screen") ?: "com.lorbevia.playlet.m_ui.m_launch.LaunchActivity")
            open(Intent(ApplicationProvider.getApplicationContext(), screen).apply {
                System.getProperty("link")?.let { action = Intent.ACTION_VIEW; data = Uri.parse(it) }
            })
            // Taps are split on commas, trimmed and freed of blanks, so "tab:1, text:Night," gives
            // tab:1 and then text:Night. A tap with none of the prefixes below matches no branch
            // and only settles.
            for (tap in System.getProperty("taps").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
                println("-- tap $tap")
                when {
                    // The number indexes TABS, so tab:1 clicks R.id.tab_novel; a number outside 0
                    // to 4 throws.
                    tap.startsWith("tab:") -> current.findViewById<View>(TABS[tap.substring(4).toInt()]).performClick()
                    tap.startsWith("text:") -> click(tap.substring(5))
                    tap.startsWith("id:") -> click(byId(tap.substring(3)))
                    // Only the first = splits, so type:name=a=b types "a=b"; a tap without =
                    // leaves a single part, and the destructuring throws.
                    tap.startsWith("type:") -> tap.substring(5).split("=", limit = 2).let { (name, text) ->
                        (byId(name) as EditText).apply { requestFocus(); setText(text); setSelection(text.length) }
                    }
                    // The back key goes to the dialog on top, else to the screen (its onKeyDown first), as a press does.
                    tap == "back" -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map { KeyEvent(it, KeyEvent.KEYCODE_BACK) }
                        .forEach { dialog()?.dispatchKeyEvent(it) ?: current.dispatchKeyEvent(it) }
                }
                // Settling after every tap means the screen a tap leads to is printed and saved
                // before the next tap runs.
                settle()
            }
        } finally {
            // The server stops even when a tap throws.
            server.stop()
        }
    }

    /**
     * Brings a screen of this app to the top: the old top is paused and stopped, and the new
     * activity is built from the intent and set up. It is then recorded in opened and controllers
     * before settle follows what it starts.
     */
    fun open(intent: Intent) {
        // An intent that names no screen of this app opens another app (share, mail, settings, a picker, the store):
        // it is printed, and the user stays on this screen; no result is made up for it.
        if (intent.component?.packageName != ApplicationProvider.getApplicationContext<MyApplication>().packageName) {
            (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent).let { println("   outside: ${listOfNotNull(it.action, it.dataString, it.type).joinToString(" ")}") }
            // Returning settle keeps the current screen and prints it again, so the effect of the
            // tap on it still shows.
            return settle()
        }
        // Only the top screen was resumed; checking opened skips this step for the first screen,
        // when current is not yet set.
        if (opened.isNotEmpty()) controllers[current]?.pause()?.stop()
        // CLEAR_TOP finishes the screen of that class already open and those above it, as the system does.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) opened.indexOfFirst { it.javaClass.name == intent.component!!.className }
            .takeIf { it >= 0 }?.let { i -> opened.drop(i).forEach { it.finish() } }
        // The intent is handed to the controller, so the new activity's getIntent returns it.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        // setup creates, starts, resumes and shows the activity, so its first requests are already
        // queued when settle runs.
        current = controller.setup().get()
        controllers[current] = controller
        opened.add(current)
        settle()
    }

    /** Lets the app's requests come back and its timers run, opens what it started, then shows the screen. */
    fun settle() {
        // Up to 60 rounds of 50 ms on the main looper's clock, 3 s of app time in all, each with a
        // 20 ms real pause so answers from other threads can come back. A screen started in any
        // round is opened at once, and the rounds begin again inside open.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            // nextStartedActivity takes the intent off the queue, so each started screen is opened
            // once.
            val next = shadowOf(ApplicationProvider.getApplicationContext<MyApplication>()).nextStartedActivity
            if (next != null) return open(next)
        }
        // A screen that finished (back, or done) is destroyed and uncovers the one that opened it.
        val done = current.takeIf { it.isFinishing }
        // Every finishing screen loses its controller and is destroyed; only the top screen was
        // resumed, so only it is paused and stopped first.
        for (a in opened.filter { it.isFinishing }) controllers.remove(a)?.apply { if (a === current) pause().stop() }?.destroy()
        opened.removeAll { it.isFinishing }
        if (done != null && opened.isNotEmpty()) {
            // The uncovered screen gets the result the finished one set (if it asked for one) and resumes.
            current = opened.last()
            // receiveResult throws when the uncovered screen never started done's intent for a
            // result; runCatching leaves the screen without a result in that case.
            runCatching { shadowOf(current).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
            // restart and then resume bring the uncovered screen back to the front.
            controllers[current]?.restart()?.resume()
            // Settling again follows what the resumed screen starts, and uncovers the next screen
            // if this one finishes too.
            return settle()
        }
        show()
    }

    fun show() {
        val dialog = dialog()
        println("== ${current.javaClass.simpleName}: ${texts(current.window.decorView).joinToString(" | ")}")
        dialog?.let { println("   dialog ${it.javaClass.simpleName}: ${texts(it.window!!.decorView).joinToString(" | ")}") }
        popup()?.let { println("   popup: ${texts(it).joinToString(" | ")}") }
        val toasts = shadowOf(ApplicationProvider.getApplicationContext<MyApplication>()).shownToasts
        // Only toasts newer than the last show are printed; a toast whose view is not a TextView
        // prints null.
        toasts.drop(toastsSeen).forEach { println("   toast: ${(it.view as? TextView)?.text}") }
        toastsSeen = toasts.size
        // shots is raised first, so the third screen saved, if it is MainActivity, becomes
        // 03-MainActivity.png; its dialog reuses the number.
        val file = File(out, "%02d-%s.png".format(++shots, current.javaClass.simpleName))
        save(current.window.decorView, file)
        println("   screenshot $file")
        // A dialog window not yet laid out has zero size, and Bitmap.createBitmap rejects a zero
        // width or height, so such a dialog is skipped.
        dialog?.window?.decorView?.takeIf { it.width > 0 && it.height > 0 }?.let { save(it, File(out, "%02d-%s-dialog.png".format(shots, current.javaClass.simpleName))) }
    }

    /** Draws the view (over grey, which shows a dialog's edges) into a PNG file. */
    fun save(view: View, file: File) {
        // The bitmap has the view's laid-out size: a full screen at 360 by 640 dp and xxhdpi (3x)
        // gives 1080 by 1920 pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap).apply { drawColor(0xFF808080.toInt()) })
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The view and every view under it that shows, parents before their children. */
    fun shown(view: View): List<View> = if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    /**
     * TextView subclasses such as buttons and fields count too; texts are trimmed, blanks are
     * dropped and the parent-first order of shown is kept.
     */
    fun texts(view: View): List<String> = shown(view).filterIsInstance<TextView>().mapNotNull { it.text?.toString()?.trim()?.takeIf { t -> t.isNotEmpty() } }

    /** The dialog showing on top of the current screen, if any. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && owner(it.context) === current }

    /**
     * Follows base contexts down through wrappers, as a dialog's themed context wraps its
     * activity; gives null when the chain ends without an activity.
     */
    fun owner(context: Context): Activity? = context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::owner)

    /** The list popup showing over the screen, if any. */
    fun popup() = shadowOf(ApplicationProvider.getApplicationContext<MyApplication>()).latestListPopupWindow?.takeIf { it.isShowing }?.listView

    /** The popup list or dialog on top (if one shows), then the screen. */
    fun roots() = listOfNotNull(popup(), dialog()?.window?.decorView, current.window.decorView)

    /** Taps the view showing the text (in the dialog on top first), or its nearest clickable parent. */
    fun click(text: String) = click(locate("view showing \"$text\"") { v -> v is TextView && v.text?.toString()?.trim() == text })

    /** Taps the view: a list row holding it is selected, else its nearest clickable parent is clicked, else the view is touched at its centre (the reader's page, a star). */
    fun click(target: View) {
        // A view inside a list row selects the row (the list's child that holds it), as a finger on the row does.
        generateSequence(target) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }?.let { row ->
            val list = row.parent as AdapterView<*>
            // performItemClick runs the list's item listener with the row's position and id; the
            // empty let makes the result Unit, so click returns at once.
            list.getPositionForView(row).let { return list.performItemClick(row, it, list.getItemIdAtPosition(it)).let {} }
        }
        var view: View? = target
        // Climbs to the nearest clickable ancestor, so a tap on text inside a clickable layout
        // clicks the layout.
        while (view != null && !view.isClickable) view = view.parent as? View
        // When nothing up the tree is clickable, a down and then an up event go to the target's
        // centre; for a 300 by 100 view that is (150, 50).
        view?.performClick() ?: listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            target.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, target.width / 2f, target.height / 2f, 0))
        }
    }

    /** The visible view whose id is R.id.name (in the dialog on top first). */
    fun byId(name: String): View {
        // getIdentifier answers 0 for an unknown name, and that is turned into an error naming it.
        val id = current.resources.getIdentifier(name, "id", current.packageName).takeIf { it != 0 } ?: error("no id $name")
        return locate("visible view $name") { v -> v.id == id }
    }

    /** The first visible view that matches (in the dialog on top first); the lists showing are scrolled down row by row to find one below the fold, as a user does. */
    fun locate(what: String, match: (View) -> Boolean): View {
        // find searches the roots in order (popup, dialog, screen), each parent first, so a match
        // in the dialog wins over one underneath.
        fun find() = roots().flatMap { shown(it) }.firstOrNull(match)
        find()?.let { return it }
        // The lists are collected once, before any scrolling. Each is scrolled one position at a
        // time to its last item, and after each step the looper runs 50 ms so new rows are bound
        // before find looks again. A list without an adapter counts as empty.
        for (list in roots().flatMap { shown(it) }.filterIsInstance<RecyclerView>()) for (row in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(row)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            find()?.let { return it }
        }
        // Reached only after every list was scrolled through without a match.
        error("no $what")
    }

    companion object {
        /**
         * The SDKs the app starts (Firebase, Facebook) reach for their own hosts; here every such
         * request goes to a closed port on this machine instead. The local server (127.0.0.1) is
         * reached directly: loopback addresses bypass the proxy.
         */
        @JvmStatic
        @BeforeClass
        fun keepOffline() {
            // The http and https properties are both set, so plain and secure requests take the
            // same proxy.
            for (scheme in listOf("http", "https")) {
                System.setProperty("$scheme.proxyHost", "127.0.0.1")
                System.setProperty("$scheme.proxyPort", "9")
            }
        }

        /**
         * What a device has before the app starts and Robolectric's has not: an ANDROID_ID (the
         * device login's key), notifications not yet allowed, and the app's content providers started with its process (the
         * Facebook SDK starts from its provider; the mine tab's login needs it).
         */
        fun startProviders() {
            // A new install on Android 13+ may not post notifications until the user allows it.
            shadowOf(ApplicationProvider.getApplicationContext<MyApplication>().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
            Settings.Secure.putString(ApplicationProvider.getApplicationContext<MyApplication>().contentResolver,
                Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978")
            // Creating the provider before the first screen matches process start, where content
            // providers are created before any activity.
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.lorbevia.playlet.FacebookInitProvider")
        }

        /**
         * The order of these ids gives the tab numbers used by taps and by StartTest: 0 drama, 1
         * novel, 2 welfare, 3 collect, 4 mine.
         */
        val TABS = intArrayOf(R.id.tab_drama, R.id.tab_novel, R.id.tab_welfare, R.id.tab_collect, R.id.tab_mine)
    }
}

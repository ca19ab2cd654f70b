/*
 * Kotlin shortcuts over the app's helpers: null defaults for primitives, view calls forwarded to
 * ViewUtils and ThemeUtils, and paging help for a RefreshLayout. After a failed load-more of page
 * 3, pageAfterFailure goes back to 2, while a failed refresh or first page keeps its number.
 */
package app.util

import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** The value, or the type's empty value when null. */
fun String?.orDefault(default: String = ""): String = this ?: default

fun Int?.orDefault(default: Int = 0): Int = this ?: default

fun Long?.orDefault(default: Long = 0L): Long = this ?: default

fun Boolean?.orDefault(default: Boolean = false): Boolean = this ?: default

/** null for an empty text, so an optional argument is left out. */
fun String?.orNull(): String? = if (isNullOrEmpty()) null else this

fun View.visible() = ViewUtils.visible(this)

fun View.gone() = ViewUtils.gone(this)

fun View.setStatusBarHeight() = ThemeUtils.setStatusBarHeight(this)

fun View.setStatusBarPadding() = ThemeUtils.setStatusBarPadding(this)

fun View.setNavigationBarHeight() = ThemeUtils.setNavigationBarHeight(this)

/**
 * Only Float has this form; an Int goes through DensityUtil.dp2px directly.
 */
fun Float.dp2px(): Int = DensityUtil.dp2px(this)

/** The adapter shows every item once. */
fun Int.toItemCount(): Int = this

/**
 * The page to keep after a failed request, which posts only its message: one back when a later
 * page was loading, so the next load-more asks for it again.
 */
fun RefreshLayout.pageAfterFailure(page: Int): Int = if (isLoading && page > 1) page - 1 else page

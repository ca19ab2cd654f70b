package app.reader

/**
 * One page of a chapter as PageLoader lays it out: the first titleLines of lines hold the
 * chapter title, the rest the body. A locked chapter gets a single mask page instead, which
 * keeps the title and the chapter text unbroken (drawMaskContent breaks them itself).
 */
class TxtPage(
    val position: Int,
    val title: String?,
    val titleLines: Int = 0,
    val lines: List<String> = emptyList(),
    val text: String? = null,
    val coverUrl: String? = null,
)

/*
 * Supplies one shared prefix for log tags.
 */
package app.book

/**
 * The prefix of the app's log tags; a class's tag is this prefix and its simple name.
 */
object LogTagProvider {

    @JvmStatic
    fun getTagPrefix(): String = "Playlet-"
}

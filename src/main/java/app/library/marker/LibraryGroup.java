package app.library.marker;

import annotation.ChoiceListener;

/**
 * Declares no members; its only content is this LIBRARY_GROUP annotation.
 */
@ChoiceListener(ChoiceListener.Type.LIBRARY_GROUP)
public interface LibraryGroup {
}

/*
 * Empty marker interface restricted to use within its own library group.
 */
package app.library.marker;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroup {
}

/*
 * Options value with no data: equals accepts any NoOptions and hashCode depends only on the class,
 * so all instances compare and hash alike.
 */
package auth.identity;

import androidx.annotation.Nullable;

public final class NoOptions implements com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions {
    @Override
    public final boolean equals(@Nullable Object obj) {
        return obj instanceof NoOptions;
    }

    @Override
    public final int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(NoOptions.class);
    }
}

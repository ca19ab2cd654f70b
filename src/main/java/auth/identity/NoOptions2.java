/*
 * Option type for an API that takes no options. Every instance is equal to every other and hashes
 * the same.
 */
package auth.identity;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

public final class NoOptions2 implements com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions {
    /**
     * The argument is ignored.
     */
    public NoOptions2(String str) {
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Equality depends only on the type.
        return obj instanceof NoOptions2;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(NoOptions2.class);
    }
}

package app.scope;

import kotlinx.coroutines.A_2;
import kotlinx.coroutines.N0_2;
import kotlinx.coroutines.P_2;
import kotlinx.coroutines.Q_2;

import org.jetbrains.annotations.NotNull;

public class ScopeHolder {

    @NotNull
    public final A_2 job = N0_2.c(null, 1, null);

    /**
     * Must stay declared after job: field initializers run in order, so job is already set here.
     */
    @NotNull
    public final P_2 scope = Q_2.a(job);

    @NotNull
    public final P_2 getScope() {
        return scope;
    }
}

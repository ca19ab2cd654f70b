/*
 * Pairs a parentless job with a scope built on it, so cancelling the job cancels that scope's
 * coroutines.
 */
package app.scope;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.jetbrains.annotations.NotNull;

public class ScopeHolder {

    @NotNull
    public final CompletableJob job = JobKt.Job(null);

    /**
     * Must follow job, because field initializers run in declaration order.
     */
    @NotNull
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job);

    @NotNull
    public final CoroutineScope getScope() {
        return scope;
    }
}

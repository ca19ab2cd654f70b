// Stand-in for the builder of Firebase Auth's internal integrity token result (com.google.firebase:firebase-auth, not
// served), which ResultSuccessListener completes its task with: the result holds the Play Integrity token.
package firebase.auth.internal;

public final class ResultBuilder {
    private String token;

    public ResultBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public Result build() {
        return new Result(token);
    }

    /** The integrity token result. */
    public static final class Result {
        public final String token;

        Result(String token) {
            this.token = token;
        }
    }
}

/*
 * Once the base constructor has run, this handler passes the inherited params to the given
 * ParamsFilter, which may adjust them in place. A null filter makes construction throw
 * NullPointerException.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

@Deprecated
public final class DeprecatedRequestHandler extends BaseRequestHandler {
    public final ParamsFilter listener;

    public DeprecatedRequestHandler(Executor executorWrapper, RequestConfig vertex, ParamsFilter listener, QueryBuilder edgeEvaluator) {
        super(executorWrapper, vertex, edgeEvaluator);
        this.listener = listener;
        listener.apply(this.params);
    }
}

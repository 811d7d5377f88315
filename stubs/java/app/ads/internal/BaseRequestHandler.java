// Stand-in for the ad SDK's request handler base (its parameters).
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class BaseRequestHandler {
    public final Executor executor;
    public final RequestConfig config;
    public final QueryBuilder queryBuilder;
    public final Map<String, String> params = new HashMap<>();

    public BaseRequestHandler(Executor executor, RequestConfig config, QueryBuilder queryBuilder) {
        this.executor = executor;
        this.config = config;
        this.queryBuilder = queryBuilder;
    }
}

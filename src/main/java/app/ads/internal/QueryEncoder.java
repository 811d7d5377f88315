/*
 * Encodes a ReportEntry as a query string. It takes the entry's params map, lets the ParamsFilter
 * change it, and hands the result to the QueryBuilder.
 */
package app.ads.internal;

import java.util.Map;

public final class QueryEncoder implements SchedulerContract {
    public final QueryBuilder queryBuilder;
    public final ParamsFilter paramsFilter;

    public QueryEncoder(QueryBuilder builder, ParamsFilter filter) {
        this.queryBuilder = builder;
        this.paramsFilter = filter;
    }

    @Override
    public final String encode(ReportEntry entry) {
        Map<String, String> encoded = entry.getParams();
        // The return value of apply is not used, so the filter takes effect only by changing this
        // map in place.
        paramsFilter.apply(encoded);
        return queryBuilder.build(encoded);
    }

    @Override
    public final void handle(ReportEntry entry) {

    }

}

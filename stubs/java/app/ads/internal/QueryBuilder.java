// Stand-in for the ad SDK's query builder (only named).
package app.ads.internal;

public class QueryBuilder {
}

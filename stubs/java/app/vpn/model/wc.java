// Stand-in for the VPN SDK's result callback (minified app.vpn.model.wc): b on success, a on failure.
package app.vpn.model;

public interface wc<T> {
    void b(T result);

    void a(jq error);
}

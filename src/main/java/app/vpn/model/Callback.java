/*
 * Generic result callback: success delivers the response with typed data, and failure delivers an
 * ErrorInfo.
 */
package app.vpn.model;

public interface Callback<T> {
    void onSuccess(Response response, T data);

    void onFailure(ErrorInfo error);
}

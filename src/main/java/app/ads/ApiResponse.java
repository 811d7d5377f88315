package app.ads;

/**
 * The answer to the app settings request: an error flag and, without an error, the settings.
 */
public class ApiResponse {
    public boolean error;
    public AdUnitConfig data;
}

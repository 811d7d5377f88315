package overlay;

/**
 * Container class to help provide params for the close button
 */
public final class CloseButtonParams {

    /**
     * Margins start at zero and the size at 32, all before conversion.
     */
    public int left = 0;
    public int right = 0;
    public int top = 0;
    public int size = 32;
}

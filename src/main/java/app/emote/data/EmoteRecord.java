package app.emote.data;

/**
 * Plain field holder; unset ints stay zero and strings stay null.
 */
public class EmoteRecord {
    public int     rank;
    public int     sortOrder;
    public String  key;
    public String  label;
}

package app.emote.model;

/**
 * Plain holder of three strings. Nothing here checks or fills them.
 */
public class EmoteLink {

    public String name;

    public String url;

    public String path;
}

package app.emote;

import g.h.d.x.b;

/**
 * Each field stays null unless set, so an emote may lack an image or a gif.
 */
public class Emote {

    @b("name")
    public String emoteName;
    @b("image")
    public String emoteImage;
    @b("gif")
    public String emoteGif;

}

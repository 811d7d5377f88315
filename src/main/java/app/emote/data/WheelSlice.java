/*
 * Plain holder for one slice's colour, icon resource, text and label.
 */
package app.emote.data;

public class WheelSlice {
    public int     color;
    public int     iconRes;
    public String  text;
    public String  label;
}

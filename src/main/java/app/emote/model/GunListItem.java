/*
 * Plain holder for one list entry's name, image address and description.
 */
package app.emote.model;

public class GunListItem {

    public String name;

    public String imageUrl;

    public String description;
}

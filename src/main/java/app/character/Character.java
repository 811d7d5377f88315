package app.character;

import g.h.d.x.b;

/**
 * Every field is a String, including age and birthday, so nothing here checks or parses their
 * format. Any field left unset stays null.
 */
public class Character {

    @b("char_name")
    public String name;
    @b("char_img")
    public String image;
    @b("char_sex")
    public String sex;
    @b("char_age")
    public String age;
    @b("char_bday")
    public String birthday;
    @b("char_sdesc")
    public String shortDesc;
    @b("char_ldesc")
    public String longDesc;

    /**
     * The base ability and each of the six levels repeat the same image, title and description
     * trio as separate fields rather than a list, so adding a level means adding three fields.
     */
    @b("char_ability_img")
    public String abilityImage;
    @b("char_ability_title")
    public String abilityTitle;
    @b("char_ability_desc")
    public String abilityDesc;

    // LEVEL 1
    @b("char_ability_l1_img")
    public String abilityL1Image;
    @b("char_ability_l1_title")
    public String abilityL1Title;
    @b("char_ability_l1_desc")
    public String abilityL1Desc;

    // LEVEL 2
    @b("char_ability_l2_img")
    public String abilityL2Image;
    @b("char_ability_l2_title")
    public String abilityL2Title;
    @b("char_ability_l2_desc")
    public String abilityL2Desc;

    // LEVEL 3
    @b("char_ability_l3_img")
    public String abilityL3Image;
    @b("char_ability_l3_title")
    public String abilityL3Title;
    @b("char_ability_l3_desc")
    public String abilityL3Desc;

    // LEVEL 4
    @b("char_ability_l4_img")
    public String abilityL4Image;
    @b("char_ability_l4_title")
    public String abilityL4Title;
    @b("char_ability_l4_desc")
    public String abilityL4Desc;

    // LEVEL 5
    @b("char_ability_l5_img")
    public String abilityL5Image;
    @b("char_ability_l5_title")
    public String abilityL5Title;
    @b("char_ability_l5_desc")
    public String abilityL5Desc;

    // LEVEL 6
    @b("char_ability_l6_img")
    public String abilityL6Image;
    @b("char_ability_l6_title")
    public String abilityL6Title;
    @b("char_ability_l6_desc")
    public String abilityL6Desc;
}

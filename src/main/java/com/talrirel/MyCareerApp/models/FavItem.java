/*
 * Holds one favourite entry as six public String fields, with English and Malayalam description
 * fields kept side by side.
 */
package com.talrirel.MyCareerApp.models;

import java.io.Serializable;

public class FavItem implements Serializable {

    public String title;
    public String english_description;
    public String malayalam_description;
    public String course_name;
    public String id;
    public String sub_category;
}

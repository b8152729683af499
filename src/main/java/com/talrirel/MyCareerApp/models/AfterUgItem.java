/*
 * Holds one course record as twelve public String fields and no logic; because it is Serializable,
 * an instance can be written and read back whole.
 */
package com.talrirel.MyCareerApp.models;

import java.io.Serializable;

/**
 * Its fields match the other twelve-field course classes name for name, but the types are separate
 * and cannot be assigned to one another.
 */
public class AfterUgItem implements Serializable {

    public String id;
    public String u_name;
    public String course_name;
    public String description;
    public String description_malayalam;
    public String subj;
    public String duration;
    public String job_name;
    public String scholarship;
    public String category_name;
    public String collegename;
    public String sub_category;
}

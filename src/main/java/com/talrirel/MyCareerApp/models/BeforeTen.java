/*
 * Holds one course record as twelve public String fields with no methods; fields stay null until
 * assigned.
 */
package com.talrirel.MyCareerApp.models;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so editing its fields changes the JVM-derived
 * one.
 */
public class BeforeTen implements Serializable {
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

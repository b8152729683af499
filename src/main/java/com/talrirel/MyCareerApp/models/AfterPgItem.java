/*
 * Holds one course record as twelve public String fields with no logic, so any field the code
 * never assigns stays null.
 */
package com.talrirel.MyCareerApp.models;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape; adding or renaming a
 * field changes it.
 */
public class AfterPgItem implements Serializable {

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

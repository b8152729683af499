/*
 * Holds one job entry as five public String fields, pairing job_name with course_name and two
 * description fields.
 */
package com.talrirel.MyCareerApp.models;

import java.io.Serializable;

public class JobItem implements Serializable {
    public String job_name;
    public String course_name;
    public String english_description;
    public String malayalam_description;
    public String id;
}

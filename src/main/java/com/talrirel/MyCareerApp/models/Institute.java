/*
 * Holds one institution record as thirteen public String fields with no methods; fields stay null
 * unless assigned.
 */
package com.talrirel.MyCareerApp.models;

import java.io.Serializable;

/**
 * Its field names are identical to College and School, but it is a separate type.
 */
public class Institute implements Serializable {
    public String college_name;
    public String address;
    public String image;
    public String number;
    public String email;
    public String web;
    public String course_name;
    public String description;
    public String description_malayalam;
    public String university;
    public String district;
    public String id;
    public String academic_type;
}

/*
 * Holds one institution record as thirteen public String fields, including contact details, a
 * location and academic_type; it has no logic.
 */
package com.talrirel.MyCareerApp.models;

import java.io.Serializable;

/**
 * Its field set matches Institute and School exactly, yet it remains a distinct type.
 */
public class College implements Serializable {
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

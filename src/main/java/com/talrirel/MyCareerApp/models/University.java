/*
 * Holds one university record as ten public String fields; the name field is u_name, not
 * college_name.
 */
package com.talrirel.MyCareerApp.models;

import java.io.Serializable;

public class University implements Serializable {
    public String u_name;
    public String address;
    public String image;
    public String number;
    public String email;
    public String web;
    public String description;
    public String description_malayalam;
    public String district;
    public String id;
}

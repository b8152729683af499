/*
 * Holds one scholarship entry as five public String fields; the course field here is spelled
 * coursename, with no underscore.
 */
package com.talrirel.MyCareerApp.models;

import java.io.Serializable;

public class ScholarShip implements Serializable {
    public String scholarship_name;
    public String description;
    public String coursename;
    public String id;
    public String description_malayalam;
}

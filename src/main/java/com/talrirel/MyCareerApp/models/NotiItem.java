/*
 * Holds one notification as three public String fields: title, description and id.
 */
package com.talrirel.MyCareerApp.models;

import java.io.Serializable;

public class NotiItem implements Serializable {

    public String title;
    public String description;
    public String id;
}

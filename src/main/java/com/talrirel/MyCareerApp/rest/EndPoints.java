/*
 * Holds the API base URL and the relative path names used in ApiService annotations. They must be
 * compile-time constants because Java annotation values require constants.
 */
package com.talrirel.MyCareerApp.rest;

public class EndPoints {
    /**
     * The trailing slash lets relative paths append after api/ instead of replacing its last
     * segment when Retrofit resolves them.
     */
    public static final String BASE_URL = "https://backend.example/mycareer/api/";
    public static final String UPDATE_TOKEN = "Device_token";
    /**
     * Has the same value as COURSES, so both names resolve to one path.
     */
    public static final String GET_COURSES = "Categorize";
    public static final String BEFORE_TENTH = "Before10th";
    public static final String AFTER_TWELVETH = "After12th";
    public static final String AFTER_PG = "Afterpg";
    public static final String AFTER_DEGREE = "Afterdegree";
    public static final String AFTER_TENTH = "After10th";
    public static final String UNIVERSITY = "University";
    public static final String CREATE_ENQUIRY = "Offline_enquiry";
    public static final String COURSE = "Course";
    public static final String JOB = "Job";
    /**
     * Has the same value as ONLINE_ENQUIRY.
     */
    public static final String COUNCEL_REQUEST = "Online_enquiry";
    public static final String COURSES = "Categorize";
    public static final String NOTIFICATION = "Notification";
    public static final String FAVOURITES = "Favourites";
    public static final String ONLINE_ENQUIRY = "Online_enquiry";
    public static final String SCHOLARSHIP = "Scholarship";
    public static final String ACADEMY = "Academy";
    public static final String ONLINE_ENQUIRY_ADD = "Online_enquiry_add";
}

/*
 * Retrofit interface that declares every backend call; each method returns an unexecuted Call,
 * which the caller must execute or enqueue before anything is sent. Each response body is parsed
 * into a raw Gson JsonObject, so the Retrofit instance needs a converter that produces JsonObject,
 * and callers read fields from it by key. Paths are EndPoints constants resolved against the
 * Retrofit base URL. Methods marked @Multipart send each RequestBody as a form part named by its
 * @Part string; the GET methods take no parameters.
 */
package com.talrirel.MyCareerApp.rest;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /**
     * Plain GET with no arguments, so the caller sends nothing to the server.
     */
    @GET(EndPoints.ONLINE_ENQUIRY_ADD)
    Call<JsonObject> addOnlineEnquiry();

    @Multipart
    @POST(EndPoints.ONLINE_ENQUIRY)
    Call<JsonObject> councelRequest(@Part("fullname") RequestBody fullname,
                                         @Part("place") RequestBody place,
                                         @Part("district") RequestBody district,
                                         @Part("number") RequestBody number,
                                         @Part("email") RequestBody email,
                                         @Part("qualification") RequestBody qualification,
                                         @Part("higher_education") RequestBody higher_education);

    /**
     * Sends a single part named token.
     */
    @Multipart
    @POST(EndPoints.UPDATE_TOKEN)
    Call<JsonObject> updateToken(@Part("token") RequestBody token);

    /**
     * Uses the same path value as getAllCourses but sends only sub_category.
     */
    @Multipart
    @POST(EndPoints.COURSES)
    Call<JsonObject> getCourses(@Part("sub_category") RequestBody sub_category);

    @GET(EndPoints.BEFORE_TENTH)
    Call<JsonObject> getBeforeTenth();

    /**
     * Sends the same two parts as getAfterPg and getAfterDegree; only the path differs between
     * them.
     */
    @Multipart
    @POST(EndPoints.AFTER_TWELVETH)
    Call<JsonObject> getAfterTwelveth(@Part("sub_category") RequestBody sub_category,
                                      @Part("category_name") RequestBody category_name);

    @Multipart
    @POST(EndPoints.AFTER_PG)
    Call<JsonObject> getAfterPg(@Part("sub_category") RequestBody sub_category,
                                      @Part("category_name") RequestBody category_name);


    @Multipart
    @POST(EndPoints.AFTER_DEGREE)
    Call<JsonObject> getAfterDegree(@Part("sub_category") RequestBody sub_category,
                                  @Part("category_name") RequestBody category_name);

    /**
     * Sends the same two parts as the other category calls, plus a third part, sort_by.
     */
    @Multipart
    @POST(EndPoints.AFTER_TENTH)
    Call<JsonObject> getAfterTen(@Part("sub_category") RequestBody sub_category,
                                 @Part("category_name") RequestBody category_name,
                                 @Part("sort_by") RequestBody sort_by);
    @GET(EndPoints.JOB)
    Call<JsonObject> getJobs();

    @GET(EndPoints.FAVOURITES)
    Call<JsonObject> getFavourites();

    @GET(EndPoints.SCHOLARSHIP)
    Call<JsonObject> getScholarships();

    @GET(EndPoints.UNIVERSITY)
    Call<JsonObject> getUniversities();

    @POST(EndPoints.NOTIFICATION)
    Call<JsonObject> getNotifications();


    /**
     * Sends the same seven part names as councelRequest, but to the CREATE_ENQUIRY path.
     */
    @Multipart
    @POST(EndPoints.CREATE_ENQUIRY)
    Call<JsonObject> createEnquiry(@Part("fullname") RequestBody fullname,
                                      @Part("place") RequestBody place,
                                   @Part("district") RequestBody district,
                                   @Part("number") RequestBody number,
                                   @Part("email") RequestBody email,
                                   @Part("qualification") RequestBody qualification,
                                   @Part("higher_education") RequestBody higher_education);


    /**
     * GET_COURSES has the same value as COURSES, so this call and getCourses reach one path; this
     * one also sends category_name.
     */
    @Multipart
    @POST(EndPoints.GET_COURSES)
    Call<JsonObject> getAllCourses(@Part("category_name") RequestBody category_name,
                                    @Part("sub_category") RequestBody sub_category );
    /**
     * Filters by a single academic_type part.
     */
    @Multipart
    @POST(EndPoints.ACADEMY)
    Call<JsonObject> getAcademy(@Part("academic_type") RequestBody academic_type );

    @GET(EndPoints.ONLINE_ENQUIRY)
    Call<JsonObject> getOnlineEnquiry();
}

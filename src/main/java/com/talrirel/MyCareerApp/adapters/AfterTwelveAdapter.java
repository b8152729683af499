/*
 * Adapts AfterTwelve records for RowAdapter, giving each item's course_name as its name and
 * passing AfterTwelveDetails.class as RowAdapter's third argument.
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.activities.AfterTwelveDetails;
import com.talrirel.MyCareerApp.models.AfterTwelve;

import java.util.ArrayList;

public class AfterTwelveAdapter extends RowAdapter<AfterTwelve> {

    public AfterTwelveAdapter(ArrayList<AfterTwelve> list, Context context) {
        super(list, context, AfterTwelveDetails.class);
    }

    @Override
    String nameOf(AfterTwelve item) {
        return item.course_name;
    }
}

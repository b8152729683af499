/*
 * Adapts College records for RowAdapter, giving each item's college_name as its name and passing
 * CollegeProfile.class as the third argument.
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.activities.CollegeProfile;
import com.talrirel.MyCareerApp.models.College;

import java.util.ArrayList;

public class CollegeAdapter extends RowAdapter<College> {

    public CollegeAdapter(ArrayList<College> list, Context context) {
        super(list, context, CollegeProfile.class);
    }

    @Override
    String nameOf(College item) {
        return item.college_name;
    }
}

/*
 * Adapts Institute records for RowAdapter, giving each item's college_name as its name and passing
 * InstituteProfile.class as the third argument.
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.activities.InstituteProfile;
import com.talrirel.MyCareerApp.models.Institute;

import java.util.ArrayList;

public class InstituteAdaper extends RowAdapter<Institute> {

    public InstituteAdaper(ArrayList<Institute> list, Context context) {
        super(list, context, InstituteProfile.class);
    }

    @Override
    String nameOf(Institute item) {
        return item.college_name;
    }
}

/*
 * Lists universities by u_name through the shared row adapter, and a tapped row starts
 * UniversityBoardProfile in a new task with that university under "object".
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.activities.UniversityBoardProfile;
import com.talrirel.MyCareerApp.models.University;

import java.util.ArrayList;

public class UniversityAdapter extends RowAdapter<University> {

    public UniversityAdapter(ArrayList<University> list, Context context) {
        super(list, context, UniversityBoardProfile.class);
    }

    @Override
    String nameOf(University item) {
        return item.u_name;
    }
}

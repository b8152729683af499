/*
 * Lists schools by their college_name field through the shared row adapter, and a tapped row opens
 * SchoolProfile with that school under "object".
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.activities.SchoolProfile;
import com.talrirel.MyCareerApp.models.School;

import java.util.ArrayList;

public class SchoolsAdapter extends RowAdapter<School> {

    public SchoolsAdapter(ArrayList<School> list, Context context) {
        super(list, context, SchoolProfile.class);
    }

    @Override
    String nameOf(School item) {
        return item.college_name;
    }
}

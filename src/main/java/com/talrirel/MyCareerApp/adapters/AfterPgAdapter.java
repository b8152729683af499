/*
 * Adapts AfterPgItem records for RowAdapter, giving each item's course_name as its name and
 * passing AfterPgDetails.class as RowAdapter's third argument.
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.activities.AfterPgDetails;
import com.talrirel.MyCareerApp.models.AfterPgItem;

import java.util.ArrayList;

public class AfterPgAdapter extends RowAdapter<AfterPgItem> {

    public AfterPgAdapter(ArrayList<AfterPgItem> list, Context context) {
        super(list, context, AfterPgDetails.class);
    }

    @Override
    String nameOf(AfterPgItem item) {
        return item.course_name;
    }
}

/*
 * Adapts AfterUgItem records for RowAdapter, naming each by course_name and passing null as the
 * third constructor argument.
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.models.AfterUgItem;

import java.util.ArrayList;

public class AfterUgAdapter extends RowAdapter<AfterUgItem> {

    public AfterUgAdapter(ArrayList<AfterUgItem> list, Context context) {
        super(list, context, null);
    }

    @Override
    String nameOf(AfterUgItem item) {
        return item.course_name;
    }
}

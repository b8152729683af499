/*
 * Adapts BeforeTen records for RowAdapter, naming each by course_name and passing null as the
 * third constructor argument.
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.models.BeforeTen;

import java.util.ArrayList;

public class BeforeTenAdapter extends RowAdapter<BeforeTen> {

    public BeforeTenAdapter(ArrayList<BeforeTen> list, Context context) {
        super(list, context, null);
    }

    @Override
    String nameOf(BeforeTen item) {
        return item.course_name;
    }
}

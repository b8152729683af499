/*
 * Adapts AfterTen records for RowAdapter, naming each by course_name and passing null as the third
 * constructor argument.
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.models.AfterTen;

import java.util.ArrayList;

public class AfterTenAdapter extends RowAdapter<AfterTen> {

    public AfterTenAdapter(ArrayList<AfterTen> list, Context context) {
        super(list, context, null);
    }

    @Override
    String nameOf(AfterTen item) {
        return item.course_name;
    }
}

/*
 * Adapts FavItem records for RowAdapter, giving each item's title as its name and passing
 * FavouriteActivity.class as the third argument.
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.activities.FavouriteActivity;
import com.talrirel.MyCareerApp.models.FavItem;

import java.util.ArrayList;

public class FavAdapter extends RowAdapter<FavItem> {

    public FavAdapter(ArrayList<FavItem> list, Context context) {
        super(list, context, FavouriteActivity.class);
    }

    @Override
    String nameOf(FavItem item) {
        return item.title;
    }
}

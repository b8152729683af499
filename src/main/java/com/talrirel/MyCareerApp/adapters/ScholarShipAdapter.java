/*
 * Lists scholarships by scholarship_name through the shared row adapter, and a tapped row starts
 * ScholarShipDetails in a new task with the scholarship under "object".
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.activities.ScholarShipDetails;
import com.talrirel.MyCareerApp.models.ScholarShip;

import java.util.ArrayList;

public class ScholarShipAdapter extends RowAdapter<ScholarShip> {

    public ScholarShipAdapter(ArrayList<ScholarShip> list, Context context) {
        super(list, context, ScholarShipDetails.class);
    }

    @Override
    String nameOf(ScholarShip item) {
        return item.scholarship_name;
    }
}

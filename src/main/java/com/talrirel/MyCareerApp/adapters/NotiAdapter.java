/*
 * Lists notifications by title through the shared row adapter, and a tapped row opens
 * NotificationDetails with the item under "object".
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.activities.NotificationDetails;
import com.talrirel.MyCareerApp.models.NotiItem;

import java.util.ArrayList;

public class NotiAdapter extends RowAdapter<NotiItem> {

    public NotiAdapter(ArrayList<NotiItem> list, Context context) {
        super(list, context, NotificationDetails.class);
    }

    @Override
    String nameOf(NotiItem item) {
        return item.title;
    }
}

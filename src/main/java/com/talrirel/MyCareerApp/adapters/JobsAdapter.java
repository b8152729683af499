/*
 * Lists jobs by their job_name through the shared row adapter, and a tapped row opens JobDetails
 * with that job under "object".
 */
package com.talrirel.MyCareerApp.adapters;

import android.content.Context;

import com.talrirel.MyCareerApp.activities.JobDetails;
import com.talrirel.MyCareerApp.models.JobItem;

import java.util.ArrayList;

public class JobsAdapter extends RowAdapter<JobItem> {

    public JobsAdapter(ArrayList<JobItem> list, Context context) {
        super(list, context, JobDetails.class);
    }

    @Override
    String nameOf(JobItem item) {
        return item.job_name;
    }
}

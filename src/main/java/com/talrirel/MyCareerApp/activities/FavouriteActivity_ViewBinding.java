/*
 * Looks up the seven TextViews of FavouriteActivity in a view tree and assigns them to the
 * activity's fields. It wires no click listeners; FavouriteActivity attaches its own. unbind nulls
 * the fields and throws if called twice.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class FavouriteActivity_ViewBinding implements Unbinder {
    private FavouriteActivity target;

    @UiThread
    public FavouriteActivity_ViewBinding(FavouriteActivity activity) {
        // Searches the decor view, so the activity's layout must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public FavouriteActivity_ViewBinding(FavouriteActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if an id is missing or the view is not a TextView.
        target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txtHeading, "field 'txtHeading'", TextView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
        target.txtDescMal = Utils.findRequiredViewAsType(source, R.id.txtDescMal, "field 'txtDescMal'", TextView.class);
        target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
        target.txtCourse = Utils.findRequiredViewAsType(source, R.id.txtCourse, "field 'txtCourse'", TextView.class);
        target.txtMore = Utils.findRequiredViewAsType(source, R.id.txtMore, "field 'txtMore'", TextView.class);
        target.txtMMore = Utils.findRequiredViewAsType(source, R.id.txtMMore, "field 'txtMMore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavouriteActivity target = this.target;
        // A second unbind fails here instead of nulling fields that are already cleared.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the target first makes any later unbind call hit the check above.
        this.target = null;
        target.txtHeading = null;
        target.txtDesc = null;
        target.txtDescMal = null;
        target.txtCategory = null;
        target.txtCourse = null;
        target.txtMore = null;
        target.txtMMore = null;
    }
}

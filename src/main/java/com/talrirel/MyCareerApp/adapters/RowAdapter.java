package com.talrirel.MyCareerApp.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrirel.MyCareerApp.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Shared by the list adapters: a row shows the item's name, and a tap opens the item's details
 * screen with the item under "object". The context is the application's, so the screen starts in
 * a new task. Without a details screen a row opens nothing.
 */
public abstract class RowAdapter<T extends Serializable> extends RecyclerView.Adapter<RowAdapter.ViewHolder> {
    private ArrayList<T> list;
    private final Context context;
    private final Class<?> details;

    RowAdapter(ArrayList<T> list, Context context, Class<?> details) {
        this.list = list;
        this.context = context;
        this.details = details;
    }

    abstract String nameOf(T item);

    /**
     * Shows the given items, e.g. the search's filtered copy, in place of the current ones.
     */
    public void updateList(ArrayList<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final T item = list.get(position);
        holder.txtName.setText(nameOf(item));
        if (details == null) return;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(context, details);
                    intent.putExtra("object", item);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;

        ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
        }
    }
}

/*
 * Binds MovieCategoryItemInfo entries to chips inflated from sub_category_item_layout, with each
 * chip's text taken from getName. The image, id and description are ignored during binding. The
 * list is held by reference and the chips have no click handling.
 */
package com.app.zionnetwork.Dashboard.movies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.R;

import java.util.List;

/**
 * The horizontal category strip: one chip per category, showing its name.
 */
public class MovieCategoryItemListAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list, and getItemCount calls size on it, so it must not be null.
     */
    List<MovieCategoryItemInfo> items;
    Context context;

    public MovieCategoryItemListAdapter(Context context, List<MovieCategoryItemInfo> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        MovieCategoryItemInfo item = items.get(position);
        // A null name leaves the chip blank.
        viewHolder.textViewCategory.setText(item.getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textViewCategory;

        /**
         * Inflates the shared category chip layout unattached, since RecyclerView attaches it.
         */
        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_category_item_layout, parent, false));
            textViewCategory = itemView.findViewById(R.id.tv_subcategory);
        }
    }
}

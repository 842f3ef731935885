/*
 * Binds LiveTvItemInfo entries, one channel per card, to cards inflated from movie_item_layout.
 * The card text comes from getName, and getImage is used only as the image view's content
 * description. The list is held by reference and no clicks are handled. Rows follow the order of
 * the caller's list.
 */
package com.app.zionnetwork.Dashboard.livetv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.R;

import java.util.List;

/**
 * One section row: a card per entry with its name and image.
 */
public class LiveTvItemListAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list, used without copying, and it must be non-null for getItemCount.
     */
    List<LiveTvItemInfo> items;
    Context context;

    public LiveTvItemListAdapter(Context context, List<LiveTvItemInfo> items) {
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
        LiveTvItemInfo item = items.get(position);
        // A null name shows as empty text.
        viewHolder.textViewItemName.setText(item.getName());
        // No image is fetched: the row shows its placeholder, described by the image address.
        viewHolder.imageViewItemImage.setContentDescription(item.getImage());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textViewItemName;
        ImageView imageViewItemImage;

        /**
         * Uses the same movie_item_layout as the movie rows, so both screens share one card look.
         */
        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_item_layout, parent, false));
            textViewItemName = itemView.findViewById(R.id.text_item_name);
            imageViewItemImage = itemView.findViewById(R.id.item_image);
        }
    }
}

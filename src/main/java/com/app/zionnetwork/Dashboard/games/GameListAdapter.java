/*
 * Binds GameItemInfo tiles to cards inflated from game_item_layout, and hands taps to an
 * OnItemClickListener. The adapter starts with an empty list so it can be attached before any data
 * exists. setArrayList later swaps in the caller's list and triggers a full rebind. setCallback
 * may be called before or after the list is set, and a tap made while no callback is set is
 * dropped.
 */
package com.app.zionnetwork.Dashboard.games;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The games grid: a card per game with its icon and name. A tap on a card goes to the callback.
 */
public class GameListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so the grid shows zero items until setArrayList is called.
     */
    List<GameItemInfo> items = new ArrayList<>();
    Context context;
    OnItemClickListener callback;

    public GameListAdapter(Context context) {
        this.context = context;
    }

    public void setArrayList(List<GameItemInfo> items) {
        this.items = items;
        // Without this full refresh, the RecyclerView would keep the rows it laid out for the
        // previous list.
        notifyDataSetChanged();
    }

    public void setCallback(OnItemClickListener callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        GameItemInfo item = items.get(position);
        viewHolder.textViewItemName.setText(item.getName());
        // Icon is a drawable resource id, read from the app's resources.
        viewHolder.imageViewItemImage.setImageResource(item.getIcon());

        viewHolder.itemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so setting it after binding still takes
                // effect.
                if (callback != null) {
                    // Passes the tapped card, the holder's position at click time (-1 while the
                    // row is being removed) and the item captured at bind time.
                    callback.Response(v, holder.getAdapterPosition(), item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        /**
         * Declared with a capitalised name. Implementers receive the card view as v.
         */
        public void Response(View v, int position, GameItemInfo model);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textViewItemName;
        ImageView imageViewItemImage;
        CardView itemCard;

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.game_item_layout, parent, false));
            textViewItemName = itemView.findViewById(R.id.text_item_name);
            imageViewItemImage = itemView.findViewById(R.id.item_image);
            itemCard = itemView.findViewById(R.id.item_card);
        }
    }
}

/*
 * Binds bid items, each the raw JSONObject the server sent, to cards inflated from
 * b2b_item_layout. Fields are read with optString, so a missing key prints as an empty string
 * instead of throwing. Each bind attaches a fresh click listener that passes the item and its
 * current position to whatever OnItemClickListener setClickListener stored. The list is held by
 * reference, not copied.
 */
package com.app.zionnetwork.Dashboard.b2b;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.R;

import java.util.List;

import org.json.JSONObject;

/**
 * The bid item list: a card per item as the server sent it, with its name, MRP, bid range and
 * result time. A tap on a card goes to the click listener with the item's JSON.
 */
public class B2BItemListAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list, and its size is the item count, so it must not be null.
     */
    List<JSONObject> items;
    Context context;
    /**
     * May stay null, in which case taps on cards do nothing.
     */
    OnItemClickListener clickListener;

    public B2BItemListAdapter(Context context, List<JSONObject> items) {
        this.items = items;
        this.context = context;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        JSONObject item = items.get(position);
        viewHolder.textViewItemName.setText(item.optString("ItemName"));
        viewHolder.textViewItemMrp.setText("MRP Rs. " + item.optString("MRP"));
        // For example, with BidPriceMin 100 and BidPriceMax 150 this reads "Bid Rs. 100 - 150".
        viewHolder.textViewItemBid.setText("Bid Rs. " + item.optString("BidPriceMin") + " - " + item.optString("BidPriceMax"));
        viewHolder.textViewTime.setText("Bid Result : " + item.optString("BidDeclareTime"));

        // Each bind replaces the card's listener, so a recycled card always reports the item it
        // currently shows.
        viewHolder.itemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The item is captured at bind time, but the position is read at click time.
                    // It is -1 (NO_POSITION) if the row is being removed.
                    clickListener.onItemClick(item, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        public void onItemClick(JSONObject item, int position);
    }

    /**
     * Inflates its own card from the parent's context and caches the four text views and the card,
     * so binding does no view lookups.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textViewItemName, textViewItemMrp, textViewItemBid, textViewTime;
        CardView itemCard;

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.b2b_item_layout, parent, false));
            textViewItemName = itemView.findViewById(R.id.text_item_name);
            textViewItemMrp = itemView.findViewById(R.id.text_item_mrp);
            textViewItemBid = itemView.findViewById(R.id.text_item_bid);
            textViewTime = itemView.findViewById(R.id.text_time);
            itemCard = itemView.findViewById(R.id.item_card);
        }
    }
}

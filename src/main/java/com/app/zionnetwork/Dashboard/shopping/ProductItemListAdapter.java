/*
 * Shows a list of ProductItemInfo entries as cards, one card per entry, in list order. Each bind
 * writes the entry's name and price and routes a tap on the card to the listener given through
 * setClickListener. The listener is read when the tap happens, not at bind time, so it can be set
 * before or after the rows appear.
 */
package com.app.zionnetwork.Dashboard.shopping;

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

import java.util.List;

/**
 * One product section row: a card per product with its name, price and image. A tap on a card
 * goes to the click listener.
 */
public class ProductItemListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores this list by reference without copying it, so a caller that changes
     * the list must also notify the adapter.
     */
    List<ProductItemInfo> items;
    Context context;
    /**
     * Null until setClickListener is called; taps made while it is null are ignored.
     */
    OnItemClickListener clickListener;

    public ProductItemListAdapter(Context context, List<ProductItemInfo> items) {
        this.items = items;
        this.context = context;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one view type, so viewType is ignored and every holder inflates the same card
        // layout.
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        ProductItemInfo item = items.get(position);
        viewHolder.textViewItemName.setText(item.getName());
        viewHolder.textViewItemPrice.setText(item.getPrice());
        // No image is fetched: the row shows its placeholder, described by the image address.
        viewHolder.imageViewItemImage.setContentDescription(item.getImage());

        // A new listener is attached on every bind and replaces the one from the holder's previous
        // item, so a recycled card reports the item it now shows.
        viewHolder.itemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position is read at tap time rather than at bind time, because the
                    // holder may have moved since. It can be RecyclerView.NO_POSITION (-1) if the
                    // item was removed while the card is still on screen.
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
        public void onItemClick(ProductItemInfo itemInfo, int position);
    }

    /**
     * Looks up the four views of product_item_layout once per holder, so later binds do not search
     * the view tree again.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textViewItemName, textViewItemPrice;
        ImageView imageViewItemImage;
        CardView itemCard;

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_layout, parent, false));
            textViewItemName = itemView.findViewById(R.id.text_item_name);
            textViewItemPrice = itemView.findViewById(R.id.text_item_price);
            imageViewItemImage = itemView.findViewById(R.id.item_image);
            itemCard = itemView.findViewById(R.id.item_card);
        }
    }
}

/*
 * Shows beneficiaries in a RecyclerView, inflating one card layout per row and filling it from a
 * BeneficiaryItemInfo. Each row's card reports taps to an optional listener, passing the tapped
 * item and its current adapter position. The whole list can be swapped through refreshData, which
 * redraws every row.
 */
package com.app.zionnetwork.Dashboard.account.wallet.DMT;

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

public class BeneficiaryItemListAdapter extends RecyclerView.Adapter {
    List<BeneficiaryItemInfo> items;
    Context context;
    OnItemClickListener clickListener;

    /**
     * Keeps the passed list reference as it is. getItemCount and binding read it directly, so it
     * must not be null.
     */
    public BeneficiaryItemListAdapter(Context context, List<BeneficiaryItemInfo> items) {
        this.items = items;
        this.context = context;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        BeneficiaryItemInfo item = items.get(position);
        viewHolder.textViewBankName.setText(item.getBankName());
        viewHolder.textViewCustomerName.setText(item.getBeneficiaryName());
        viewHolder.textViewAccNumber.setText(item.getAccountNo());

        // Only the exact string "true" gives the green marker. Any other text, such as "True" or
        // "1", shows red.
        if (item.getBeneficiaryStatus().equals("true")) {
            viewHolder.imageViewItemStatus.setImageResource(R.drawable.ic_status_circle_green);
        } else {
            viewHolder.imageViewItemStatus.setImageResource(R.drawable.ic_status_circle_red);
        }


        // A new listener is attached on each bind, so the captured item matches the row's current
        // data after recycling. The position is read when the tap happens rather than taken from
        // the bound position.
        viewHolder.itemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (clickListener != null) {
                    clickListener.onItemClick(item, holder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refreshData(List<BeneficiaryItemInfo> list) {
        // Replaces the reference rather than copying the list. notifyDataSetChanged then rebinds
        // all rows without item animations.
        items = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        public void onItemClick(BeneficiaryItemInfo itemInfo, int position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textViewCustomerName, textViewAccNumber, textViewBankName;
        ImageView imageViewItemImage, imageViewItemStatus;
        CardView itemCard;

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_acc_item_layout, parent, false));
            textViewCustomerName = itemView.findViewById(R.id.tv_customer_name);
            textViewAccNumber = itemView.findViewById(R.id.tv_account_number);
            imageViewItemImage = itemView.findViewById(R.id.item_image);
            imageViewItemStatus = itemView.findViewById(R.id.item_status);
            textViewBankName = itemView.findViewById(R.id.tv_bank_name);
            itemCard = itemView.findViewById(R.id.item_card);
        }
    }
}

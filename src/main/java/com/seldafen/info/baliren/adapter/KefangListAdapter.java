/*
 * Binds a list of Info to rows that show each title and content, and reports taps to two optional
 * listeners. A tap on the row itself goes to the item listener with the row's view and position,
 * and a tap on its bookBtn goes to the book listener with the position only. The adapter keeps the
 * caller's list itself rather than a copy, so later changes to that list show once the adapter is
 * notified.
 */
package com.seldafen.info.baliren.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldafen.info.baliren.R;
import com.seldafen.info.baliren.model.Info;

import java.util.List;

public class KefangListAdapter extends RecyclerView.Adapter<KefangListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnBookClickListener {
        void onBookClick(int position);
    }

    private Context mContext;
    private List<Info> mList;
    private OnItemClickListener mOnItemClickListener;
    private OnBookClickListener mOnBookClickListener;

    public KefangListAdapter(Context context, List<Info> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnBookClickListener(OnBookClickListener onBookClickListener) {
        this.mOnBookClickListener = onBookClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // layout's params are applied.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_kefang_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.nameTv)).setText(mList.get(position).getTitle());
        ((TextView) holder.itemView.findViewById(R.id.contentTv)).setText(mList.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ViewHolder(View itemView) {
            super(itemView);
            // The row and its bookBtn share this holder as their listener, and onClick tells them
            // apart by comparing the view with itemView.
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.bookBtn).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view != itemView) {
                // With no listener set, the click is dropped.
                if (mOnBookClickListener != null) {
                    // getAdapterPosition gives the row's position at click time; while the row is
                    // being removed it can be NO_POSITION, -1.
                    mOnBookClickListener.onBookClick(getAdapterPosition());
                }
            } else if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}

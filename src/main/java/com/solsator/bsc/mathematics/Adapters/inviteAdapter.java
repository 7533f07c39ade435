/*
 * Feeds a RecyclerView with one row per invitee in the given list, showing a name and a picture
 * loaded through Glide. Each bound row also gets a slide-in-from-left animation. The adapter keeps
 * the caller's list and context, and both getItemCount and onBindViewHolder read that same list,
 * so each position indexes it directly.
 */
package com.solsator.bsc.mathematics.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsator.bsc.mathematics.Models.invitee;
import com.solsator.bsc.mathematics.R;

import java.util.List;

public class inviteAdapter extends RecyclerView.Adapter<inviteAdapter.InviteViewHolder> {

    /**
     * Kept as passed in; its size sets the row count.
     */
    List<invitee> invite_list;
    Context context;
    public inviteAdapter(Context c, List<invitee> i) {
context = c;
invite_list = i;
    }

    @NonNull
    @Override
    public InviteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invitee_layout,parent,false);
        return new InviteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteViewHolder holder, int position) {
invitee i = invite_list.get(position);
holder.invitee_name.setText(i.getInvitee());
// Glide shows the placeholder drawable while the picture from getInvitee_P loads; if this call
// throws, the catch loads only that drawable.
try {Glide.with(context).load(i.getInvitee_P()).placeholder(R.drawable.image).into(holder.invite_image);
}
catch (Exception e){
    Glide.with(context).load(R.drawable.image).into(holder.invite_image);
}

        // The animation is set again on every bind, so a recycled row slides in again when it is
        // shown for a new position.
        setAnimation(holder.itemView);
    }

    private void setAnimation(View itemView) {
        Animation slideIn = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        itemView.setAnimation(slideIn);
    }

    @Override
    public int getItemCount() {
        return invite_list.size();
    }
   public static class InviteViewHolder extends RecyclerView.ViewHolder{

TextView invitee_name;
ImageView invite_image;
        /**
         * Both child views are looked up once per row view, so binding does not repeat
         * findViewById.
         */
        public InviteViewHolder(@NonNull View itemView) {
            super(itemView);
            invitee_name = itemView.findViewById(R.id.invitename);
           invite_image = itemView.findViewById(R.id.inviteeImage);
        }
    }
}

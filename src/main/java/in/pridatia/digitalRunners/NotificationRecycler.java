/*
 * RecyclerView adapter that shows each NotificationDao as a row with its title, its body and an
 * image loaded by Glide. When the row's button flag is true, the button is shown and opens the
 * row's redirect URL in an external viewer; otherwise the button is hidden. Visibility is set in
 * both branches because holders are recycled between rows.
 */
package in.pridatia.digitalRunners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import in.pridatia.digitalRunners.DaoClassesActivity.NotificationDao;

/**
 * One row per notification: title, body, image, and a button to its link when the row has one.
 */
public class NotificationRecycler extends RecyclerView.Adapter<NotificationRecycler.NotificationViewHolder> {

    /**
     * Held by reference, so changes the caller makes show only after the adapter is notified.
     */
    List<NotificationDao> notificationDaoList;
    /**
     * Used both to load images with Glide and to start the link's activity.
     */
    Context context;

    public NotificationRecycler(List<NotificationDao> notificationDaoList, Context context) {
        this.notificationDaoList = notificationDaoList;
        this.context = context;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.show_notifications, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        NotificationDao notificationDao = notificationDaoList.get(position);

        holder.titleTv.setText(notificationDao.getTitle());
        holder.bodyTv.setText(notificationDao.getBody());
        // Glide loads asynchronously. Because the target is the view, this replaces any image that
        // a recycled holder was still loading.
        Glide.with(context).load(notificationDao.getImageUrl()).into(holder.imageView);

        // A true flag combined with a null redirect URL makes Uri.parse throw when the button is
        // tapped.
        if (notificationDao.getButtonVisibility()) {
            holder.redirectingButton.setVisibility(View.VISIBLE);
            // A new listener is set on each bind, replacing the one left over from the row this
            // holder showed before.
            holder.redirectingButton.setOnClickListener(view -> {
                // context is the application context, so the browser needs a new task
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notificationDao.getUrlRedirection()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        } else {
            // GONE rather than INVISIBLE, so the row collapses with no empty gap. This also hides
            // a button that a recycled holder may still be showing.
            holder.redirectingButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return notificationDaoList.size();
    }

    /**
     * Looks up the four views once, when the holder is created.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv, bodyTv;
        ImageView imageView;
        Button redirectingButton;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.notification_titleTextView);
            bodyTv = itemView.findViewById(R.id.notification_bodyTextView);
            imageView = itemView.findViewById(R.id.notification_imageView);
            redirectingButton = itemView.findViewById(R.id.redirectingButton);
        }
    }
}

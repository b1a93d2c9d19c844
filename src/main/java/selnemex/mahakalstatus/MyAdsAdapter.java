package selnemex.mahakalstatus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyAdsAdapter extends RecyclerView.Adapter<MyAdsAdapter.ViewHolder> {

    private final List<MyAds> myAds;

    public MyAdsAdapter(Context context, List<MyAds> myAds) {
        this.myAds = myAds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyAds ad = myAds.get(position);
        holder.bind(ad.title, "market://details?id=" + ad.packageName);
        holder.icon.setImageResource(ad.icon);
    }

    @Override
    public int getItemCount() {
        return myAds.size();
    }

    // An icon above a title; a tap opens the given address. ImageAdapter's items use it too.
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(ViewGroup parent) {
            // Passing false for attachToRoot lets the RecyclerView add the view itself. The parent
            // only supplies layout parameters.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }

        /**
         * Each bind replaces the tap listener, so a recycled holder opens only its current item's
         * address. The address is parsed only when the row is tapped.
         */
        void bind(String text, String url) {
            title.setText(text);
            itemView.setOnClickListener(view ->
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
        }
    }
}

/*
 * Feeds a RecyclerView from a list of web apps, reusing MyAdsAdapter's row holder. Each row shows
 * the app's title and opens its url on tap. The icon is fetched from the app's icon address
 * through the shared Volley queue, and the reply is delivered later.
 */
package selnemex.mahakalstatus;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageRequest;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<MyAdsAdapter.ViewHolder> {

    private final ArrayList<MyImage> images;

    public ImageAdapter(Context context, ArrayList<MyImage> images) {
        this.images = images;
    }

    @Override
    public MyAdsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyAdsAdapter.ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(MyAdsAdapter.ViewHolder holder, int position) {
        MyImage image = images.get(position);
        holder.bind(image.title, image.url);
        // A new request starts on every bind. Width and height 0, 0 ask for the image at its own
        // size. With a null error listener, a failed fetch leaves the icon view as it was.
        AppController.getInstance().addToRequestQueue(new ImageRequest(image.icon,
                holder.icon::setImageBitmap, 0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, null));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}

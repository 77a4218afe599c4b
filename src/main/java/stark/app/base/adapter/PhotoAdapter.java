/*
 * Shows PhotoBean images loaded by Glide, each with a selector whose state is kept in the bean's
 * select flag. onCreateViewHolder inflates item_photo, and MyViewHolder caches the row's two image
 * views. onBindViewHolder loads the picture, applies mFlag to the selector's visibility and wires
 * two taps. Tapping the selector toggles selection in place, and tapping the picture opens
 * PhotoActivity on that image's URL.
 */
package stark.app.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import stark.app.base.activity.PhotoActivity;
import stark.app.base.bean.PhotoBean;

import wnmm.yaos.yk.R;

public class PhotoAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public List<PhotoBean> mPhotoBeans;

    /**
     * The value 1 hides all selectors; any other value, including the default 0, shows them.
     */
    public int mFlag;

    public PhotoAdapter(Context context, List<PhotoBean> photoBeans) {
        this.mContext = context;
        this.mPhotoBeans = photoBeans;
    }

    @Override
    public int getItemCount() {
        if (mPhotoBeans != null) {
            return mPhotoBeans.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Glide loads asynchronously into the recycled image view, and a new load into the same
        // view replaces the earlier request.
        Glide.with(mContext).load(mPhotoBeans.get(position).getImageUrl()).into(myViewHolder.mIvPhotoImage);

        // Visibility is set in both branches because a recycled holder keeps whatever state the
        // previous row left.
        if (mFlag == 1) {
            myViewHolder.mIvPhotoSelector.setVisibility(View.GONE);
        } else {
            myViewHolder.mIvPhotoSelector.setVisibility(View.VISIBLE);
        }

        mPhotoBeans.get(position).setSelect(mPhotoBeans.get(position).isSelect());
        // Rebinding restores the selector from the bean, which keeps recycled rows consistent with
        // the data.
        myViewHolder.mIvPhotoSelector.setSelected(mPhotoBeans.get(position).isSelect());
        myViewHolder.mIvPhotoSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean and the view are updated together with no notify call, since only this
                // row's selector changes.
                if (mPhotoBeans.get(position).isSelect()) {
                    mPhotoBeans.get(position).setSelect(false);
                    myViewHolder.mIvPhotoSelector.setSelected(false);
                } else {
                    mPhotoBeans.get(position).setSelect(true);
                    myViewHolder.mIvPhotoSelector.setSelected(true);
                }
            }
        });

        myViewHolder.mIvPhotoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title and URL are passed by writing PhotoActivity's static fields before the
                // launch, not as Intent extras; the title is a fixed string rather than a
                // per-photo name.
                PhotoActivity.photoTitle = "查看图片";
                PhotoActivity.photoUrl = mPhotoBeans.get(position).getImageUrl();
                mContext.startActivity(new Intent(mContext, PhotoActivity.class));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView mIvPhotoImage;
        public ImageView mIvPhotoSelector;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvPhotoImage = itemView.findViewById(R.id.iv_photo_image);
            mIvPhotoSelector = itemView.findViewById(R.id.iv_photo_selector);
        }
    }

    /**
     * Visible rows must be rebound before the new selector visibility shows.
     */
    public void setFlag(int flag) {
        this.mFlag = flag;
    }
}

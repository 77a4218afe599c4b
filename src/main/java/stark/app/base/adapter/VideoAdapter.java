/*
 * Fills video rows from VideoBean entries with a Glide-loaded preview, a name, a size text and a
 * selector. MyViewHolder looks up the five child views once per inflated item_video row, and
 * onBindViewHolder fills them for each position. The selector toggles each bean's flag in place,
 * and mFlag controls whether selectors appear. Tapping the row hands that video's name and URL to
 * VideoPlayActivity through its static fields and then starts it.
 */
package stark.app.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import stark.app.base.activity.VideoPlayActivity;
import stark.app.base.bean.VideoBean;

import wnmm.yaos.yk.R;

/**
 * Lists videos with a thumbnail, name, size and selector. mVideoBeans holds VideoBean items, and
 * their selected flag is the only record of selection.
 */
public class VideoAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public List<VideoBean> mVideoBeans;

    /**
     * The value 1 hides every row's selector; 0 or any other value leaves them visible.
     */
    public int mFlag;

    public VideoAdapter(Context context, List<VideoBean> videoBeans) {
        this.mContext = context;
        this.mVideoBeans = videoBeans;
    }

    @Override
    public int getItemCount() {
        if (mVideoBeans != null) {
            return mVideoBeans.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Glide is given the video URL itself as the thumbnail source.
        Glide.with(mContext).load(mVideoBeans.get(position).getVideoUrl()).into(myViewHolder.mIvVideoImage);
        myViewHolder.mTvVideoName.setText(mVideoBeans.get(position).getVideoName());
        myViewHolder.mTvVideoSize.setText(mVideoBeans.get(position).getVideoSize());

        // Both branches set visibility because a recycled holder keeps whatever the previous row
        // left.
        if (mFlag == 1) {
            myViewHolder.mIvVideoSelector.setVisibility(View.GONE);
        } else {
            myViewHolder.mIvVideoSelector.setVisibility(View.VISIBLE);
        }

        mVideoBeans.get(position).setSelect(mVideoBeans.get(position).isSelect());
        // Reading the flag back from the bean on each bind keeps a reused holder from showing a
        // stale selection.
        myViewHolder.mIvVideoSelector.setSelected(mVideoBeans.get(position).isSelect());
        myViewHolder.mIvVideoSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean and the view are toggled together; no notify call is made, because only
                // this row's selector changes.
                if (mVideoBeans.get(position).isSelect()) {
                    mVideoBeans.get(position).setSelect(false);
                    myViewHolder.mIvVideoSelector.setSelected(false);
                } else {
                    mVideoBeans.get(position).setSelect(true);
                    myViewHolder.mIvVideoSelector.setSelected(true);
                }
            }
        });

        myViewHolder.mLlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static fields are written before startActivity so the launched screen gets
                // this row's title and URL. The tap target is the row's LinearLayout, not the
                // selector.
                VideoPlayActivity.videoPlayTitle = mVideoBeans.get(position).getVideoName();
                VideoPlayActivity.videoPlayUrl = mVideoBeans.get(position).getVideoUrl();
                mContext.startActivity(new Intent(mContext, VideoPlayActivity.class));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_video, parent, false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView mIvVideoImage;
        public ImageView mIvVideoSelector;
        public TextView mTvVideoName;
        public TextView mTvVideoSize;
        public LinearLayout mLlVideo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in item_video, or findViewById returns null and the first
            // setText or Glide call in onBindViewHolder fails.
            mLlVideo = itemView.findViewById(R.id.llVideo);
            mIvVideoImage = itemView.findViewById(R.id.iv_video_image);
            mIvVideoSelector = itemView.findViewById(R.id.iv_video_selector);
            mTvVideoName = itemView.findViewById(R.id.tv_video_name);
            mTvVideoSize = itemView.findViewById(R.id.tv_video_size);
        }
    }

    /**
     * Visible rows must be rebound before the new selector visibility shows.
     */
    public void setFlag(int flag) {
        this.mFlag = flag;
    }
}

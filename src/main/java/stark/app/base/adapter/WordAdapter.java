/*
 * Lists files from WordBean entries with a name, a size, a thumbnail or generic icon, and a
 * selector. Each row's URL suffix decides both the thumbnail chosen in onBindViewHolder and what a
 * row tap opens: VideoPlayActivity, PhotoActivity, or FileOpener for anything else. Selection is
 * stored in each bean's select flag and toggled in place by the selector, while mFlag hides or
 * shows all selectors. MyViewHolder caches the row's views once per inflated item_word layout.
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

import fileopener.FileOpener;

import stark.app.base.activity.PhotoActivity;
import stark.app.base.activity.VideoPlayActivity;
import stark.app.base.bean.WordBean;
import stark.common.basic.view.RoundImageView;

import wnmm.yaos.yk.R;

public class WordAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public List<WordBean> mWordBeans;

    /**
     * The value 1 hides every selector; any other value, including the default 0, shows them.
     */
    public int mFlag;

    public WordAdapter(Context context, List<WordBean> wordBeans) {
        this.mContext = context;
        this.mWordBeans = wordBeans;
    }

    @Override
    public int getItemCount() {
        if (mWordBeans != null) {
            return mWordBeans.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.mTvWordName.setText(mWordBeans.get(position).getWordName());
        myViewHolder.mTvWordSize.setText(mWordBeans.get(position).getWordSize());

        // Both branches set visibility because holders are recycled between rows.
        if (mFlag == 1) {
            myViewHolder.mIvWordSelector.setVisibility(View.GONE);
        } else {
            myViewHolder.mIvWordSelector.setVisibility(View.VISIBLE);
        }

        // Videos and images get a thumbnail, other files a generic document icon
        if (mWordBeans.get(position).getWordUrl().endsWith(".mp4") || mWordBeans.get(position).getWordUrl().endsWith(".png")) {
            Glide.with(mContext).load(mWordBeans.get(position).getWordUrl()).into(myViewHolder.mIvWordImage);
        } else {
            // Reached for any other suffix, for example "clip.MP4" or "scan.jpg", because endsWith
            // is case-sensitive. Setting the icon explicitly also replaces a thumbnail left by a
            // recycled row.
            myViewHolder.mIvWordImage.setImageResource(R.drawable.aawendang);
        }

        mWordBeans.get(position).setSelect(mWordBeans.get(position).isSelect());
        // The selector is restored from the bean on each bind, so reused holders match their
        // current row.
        myViewHolder.mIvWordSelector.setSelected(mWordBeans.get(position).isSelect());
        myViewHolder.mIvWordSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the bean and the view together with no notify call, leaving the bean as
                // the record for later binds.
                if (mWordBeans.get(position).isSelect()) {
                    mWordBeans.get(position).setSelect(false);
                    myViewHolder.mIvWordSelector.setSelected(false);
                } else {
                    mWordBeans.get(position).setSelect(true);
                    myViewHolder.mIvWordSelector.setSelected(true);
                }
            }
        });

        myViewHolder.mLlWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Suffixes are checked in order: .mp4, then .png, then everything else. Any other
                // ending, including other image types, goes to FileOpener.openFile.
                if (mWordBeans.get(position).getWordUrl().endsWith(".mp4")) {
                    // A .mp4 row passes its name and URL through VideoPlayActivity's static fields
                    // before launching it.
                    VideoPlayActivity.videoPlayTitle = mWordBeans.get(position).getWordName();
                    VideoPlayActivity.videoPlayUrl = mWordBeans.get(position).getWordUrl();
                    mContext.startActivity(new Intent(mContext, VideoPlayActivity.class));
                } else if (mWordBeans.get(position).getWordUrl().endsWith(".png")) {
                    // The .png case uses the same handoff. Because thumbnails use the same two
                    // suffixes, every row that shows a preview opens in one of these two screens.
                    PhotoActivity.photoTitle = mWordBeans.get(position).getWordName();
                    PhotoActivity.photoUrl = mWordBeans.get(position).getWordUrl();
                    mContext.startActivity(new Intent(mContext, PhotoActivity.class));
                } else {
                    // FileOpener receives only the URL; this adapter passes it no Context.
                    FileOpener.openFile(mWordBeans.get(position).getWordUrl());
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_word, parent, false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mLlWord;
        /**
         * Assigned from a generic findViewById, so the ivWordImage view in item_word must be a
         * RoundImageView, or the assignment throws ClassCastException.
         */
        public RoundImageView mIvWordImage;
        public ImageView mIvWordSelector;
        public TextView mTvWordName;
        public TextView mTvWordSize;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mLlWord = itemView.findViewById(R.id.llWord);
            mIvWordImage = itemView.findViewById(R.id.ivWordImage);
            mIvWordSelector = itemView.findViewById(R.id.iv_word_selector);
            mTvWordName = itemView.findViewById(R.id.tv_word_name);
            mTvWordSize = itemView.findViewById(R.id.tv_word_size);
        }
    }

    /**
     * Visible rows must be rebound before the new selector visibility shows.
     */
    public void setFlag(int flag) {
        this.mFlag = flag;
    }
}

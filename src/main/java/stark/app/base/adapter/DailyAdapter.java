/*
 * Binds a list of DailyBean entries into diary rows that show time, title and content, plus a
 * selector image on each row. onCreateViewHolder inflates item_diary, and MyViewHolder looks up
 * its child views once per inflated row. onBindViewHolder then fills those views for each
 * position. Selection lives in each bean's select flag, which the selector toggles in place, while
 * mFlag decides whether selectors appear at all. Taps on the row body are handed, together with
 * the whole list, to the ViewClickListener that was set.
 */
package stark.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import stark.app.base.bean.DailyBean;

import wnmm.yaos.yk.R;

public class DailyAdapter extends RecyclerView.Adapter {

    public Context mContext;
    /**
     * Held by reference, so the caller's list and this adapter share the same beans; a null list
     * gives zero rows instead of an error.
     */
    public List<DailyBean> mDailyBeans;

    /**
     * The value 1 hides every selector; any other value, including the default 0, shows them.
     */
    public int mFlag;

    public DailyAdapter(Context context, List<DailyBean> dailyBeans) {
        this.mContext = context;
        this.mDailyBeans = dailyBeans;
    }

    @Override
    public int getItemCount() {
        if (mDailyBeans != null) {
            return mDailyBeans.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.mTvDailyTime.setText(mDailyBeans.get(position).getDailyTime());
        myViewHolder.mTvDailyTitle.setText(mDailyBeans.get(position).getDailyTitle());
        myViewHolder.mTvDailyContent.setText(mDailyBeans.get(position).getDailyContent());

        // Both branches set visibility because holders are recycled, so a row last bound while
        // hidden must be made visible again.
        if (mFlag == 1) {
            myViewHolder.mIvDailySelector.setVisibility(View.GONE);
        } else {
            myViewHolder.mIvDailySelector.setVisibility(View.VISIBLE);
        }

        mDailyBeans.get(position).setSelect(mDailyBeans.get(position).isSelect());
        // The selector's state is restored from the bean on every bind, so a recycled holder never
        // shows another row's selection.
        myViewHolder.mIvDailySelector.setSelected(mDailyBeans.get(position).isSelect());
        myViewHolder.mIvDailySelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the bean flag and the view state together without notifying the adapter,
                // so the bean stays the record that the next bind reads back.
                if (mDailyBeans.get(position).isSelect()) {
                    mDailyBeans.get(position).setSelect(false);
                    myViewHolder.mIvDailySelector.setSelected(false);
                } else {
                    mDailyBeans.get(position).setSelect(true);
                    myViewHolder.mIvDailySelector.setSelected(true);
                }
            }
        });

        myViewHolder.mLlDaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at tap time, so setViewClickListener may be called
                // after the rows are bound.
                mViewClickListener.onViewClick(position, mDailyBeans);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_diary, parent, false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvDailyTime;
        public TextView mTvDailyTitle;
        public TextView mTvDailyContent;
        public ImageView mIvDailySelector;
        public LinearLayout mLlDaily;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvDailyTime = itemView.findViewById(R.id.tv_daily_time);
            mTvDailyTitle = itemView.findViewById(R.id.tv_daily_title);
            mTvDailyContent = itemView.findViewById(R.id.tv_daily_content);
            mIvDailySelector = itemView.findViewById(R.id.iv_daily_selector);
            mLlDaily = itemView.findViewById(R.id.ll_daily);
        }
    }

    public ViewClickListener mViewClickListener;

    public interface ViewClickListener {
        void onViewClick(int position, List<DailyBean> dailyBeans);
    }

    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.mViewClickListener = viewClickListener;
    }

    /**
     * Takes effect only when rows are next bound, so the caller must refresh the adapter before
     * visible rows change.
     */
    public void setFlag(int flag) {
        this.mFlag = flag;
    }
}

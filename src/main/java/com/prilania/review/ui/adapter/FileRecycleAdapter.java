/*
 * Lists local media files in three row layouts, chosen by each FileEntity's view type: 0 picture,
 * 1 video, 2 audio. Two selection states are kept. selectIndex highlights a single row through
 * layoutSelect, and isSelect turns on a multi-select mode in which taps toggle each entity's own
 * selected flag instead of reaching onItemClickListener. setSelect enters or leaves that mode and
 * drops the single highlight, and getSelectedData collects the marked entities afterwards. Picture
 * and video rows load thumbnails from the file with Glide; video and audio rows format createTime
 * as a date.
 */
package com.prilania.review.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.prilania.review.R;
import com.prilania.review.databinding.ItemMediaAudioBinding;
import com.prilania.review.databinding.ItemMediaVideoBinding;
import com.prilania.review.databinding.ItemMedialBinding;
import com.prilania.review.entity.FileEntity;

import java.util.ArrayList;
import java.util.List;

public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {
    /**
     * getItemViewType returns FileEntity.getViewType unchanged, and the result is compared against
     * these values; any value other than 1 or 2 gets the generic media row.
     */
    public static int VIEWTYPE_PICTURE = 0;
    public static int VIEWTYPE_VIDEO = 1;
    public static int VIEWTYPE_AUDIO = 2;


    public FileRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the video row and type 2 the audio row; 0 and any other value fall back to
        // the generic media row.
        if (viewType == VIEWTYPE_VIDEO) {
            return new VideoViewholder(ItemMediaVideoBinding.inflate(mLayoutInflater, parent, false));
        } else if (viewType == VIEWTYPE_AUDIO) {
            return new AudioViewholder(ItemMediaAudioBinding.inflate(mLayoutInflater, parent, false));
        } else {
            return new MediaViewholder(ItemMedialBinding.inflate(mLayoutInflater, parent, false));
        }
    }

    /**
     * -1 means no highlighted row; setSelect resets it to -1 whenever multi-select mode is
     * switched.
     */
    public int selectIndex = -1;
    /**
     * True while multi-select mode is on: the check icon is shown and row taps toggle selection
     * instead of opening the item.
     */
    public boolean isSelect = false;

    @Override
    public int getItemViewType(int position) {
        // The item at position must be non-null, since the type is read straight from the entity.
        return getItem(position).getViewType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The superclass bind runs first; the branches below then fill the holder according to its
        // concrete class.
        super.onBindViewHolder(holder, position);
        if (holder instanceof MediaViewholder) {
            MediaViewholder mediaViewholder = (MediaViewholder) holder;
            if (selectIndex == position) {
                mediaViewholder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
            } else {
                mediaViewholder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
            }
            mediaViewholder.getViewDataBinding().setFileEntity(getItem(position));
            // Picture and video thumbnails are stretched to fill the view with FIT_XY. Audio shows
            // the file name and a fixed icon centred with CENTER.
            if (getItemViewType(position) == VIEWTYPE_PICTURE) {
                mediaViewholder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewholder.getViewDataBinding().ivMedia);
            } else if (getItemViewType(position) == VIEWTYPE_VIDEO) {
                mediaViewholder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewholder.getViewDataBinding().ivMedia);
            } else if (getItemViewType(position) == VIEWTYPE_AUDIO) {
                mediaViewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).getFile()));
                mediaViewholder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.CENTER);
                mediaViewholder.getViewDataBinding().ivMedia.setImageResource(R.mipmap.local_audio);
            }
            mediaViewholder.getViewDataBinding().ivSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);

            // The icon follows the entity's own selected flag, so a mark survives recycling and
            // rebinding of the row.
            mediaViewholder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected() ? R.mipmap.icon_selected : R.mipmap.icon_select_none);

            mediaViewholder.getViewDataBinding().ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the entity's flag and redraws only this icon, with no adapter notify,
                    // so other rows do not rebind.
                    getItem(position).setSelected(!getItem(position).isSelected());
                    mediaViewholder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected() ? R.mipmap.icon_selected : R.mipmap.icon_select_none);

                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In multi-select mode a row tap acts like a tap on the check icon. Otherwise
                    // it goes to onItemClickListener with the live binding position, and is
                    // dropped when the holder has no position.
                    if (isSelect) {
                        getItem(position).setSelected(!getItem(position).isSelected());
                        mediaViewholder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected() ? R.mipmap.icon_selected : R.mipmap.icon_select_none);
                    } else {
                        if (onItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), getItem(holder.getBindingAdapterPosition()));
                        }
                    }
                }
            });
        } else if (holder instanceof VideoViewholder) {
            VideoViewholder videoViewholder = (VideoViewholder) holder;
            if (selectIndex == position) {
                videoViewholder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
            } else {
                videoViewholder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
            }
            // Video rows always load the thumbnail from the file and show the file name beneath
            // it.
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(videoViewholder.getViewDataBinding().ivMedia);
            videoViewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).getFile()));
            // createTime is a string of seconds since the epoch, multiplied by 1000 to get
            // milliseconds, e.g. "60" becomes 60000 ms. Empty or null clears the label, and text
            // that is not a number throws NumberFormatException.
            if (!TextUtils.isEmpty(getItem(position).createTime)) {
                videoViewholder.getViewDataBinding().tvMediaTime.setText(TimeUtils.millis2String(Long.parseLong(getItem(position).createTime) * 1000L));
            } else {
                videoViewholder.getViewDataBinding().tvMediaTime.setText("");
            }

            videoViewholder.getViewDataBinding().ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Passes ivMore rather than the row as the clicked view, with the position
                        // captured at bind time and the entity read directly from mDatas.
                        onItemClickListener.onItemClick(videoViewholder.getViewDataBinding().ivMore, position, mDatas.get(position));
                    }
                }
            });
        } else if (holder instanceof AudioViewholder) {
            AudioViewholder viewholder = (AudioViewholder) holder;
            viewholder.getViewDataBinding().setFileEntity(getItem(position));
            viewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).getFile()));
            // Uses the same seconds-to-milliseconds conversion as the video row, and likewise
            // clears the label when createTime is empty.
            if (!TextUtils.isEmpty(getItem(position).createTime)) {
                viewholder.getViewDataBinding().tvMediaTime.setText(TimeUtils.millis2String(Long.parseLong(getItem(position).createTime) * 1000L));
            } else {
                viewholder.getViewDataBinding().tvMediaTime.setText("");
            }
        }
    }

    class AudioViewholder extends BaseViewHolder<ItemMediaAudioBinding> {

        public AudioViewholder(ItemMediaAudioBinding itemMediaAudioBinding) {
            super(itemMediaAudioBinding);
        }
    }

    class VideoViewholder extends BaseViewHolder<ItemMediaVideoBinding> {

        public VideoViewholder(ItemMediaVideoBinding itemMediaVideoBinding) {
            super(itemMediaVideoBinding);
        }
    }

    class MediaViewholder extends BaseViewHolder<ItemMedialBinding> {

        public MediaViewholder(ItemMedialBinding itemMedialBinding) {
            super(itemMedialBinding);
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Notifies the old index before it changes and the new index after, so both rows rebind; for
     * example, moving from 2 to 5 refreshes rows 2 and 5.
     */
    public void setSelectIndex(int selectIndex) {
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(this.selectIndex);
    }

    /**
     * Turning the mode on clears every entity's selected flag, so each session starts with nothing
     * marked. Turning it off leaves the flags as they are but hides the icons. In both cases the
     * single highlight is dropped and every row rebinds.
     */
    public void setSelect(boolean select) {
        selectIndex = -1;
        isSelect = select;
        if (select && getAllDatas() != null) {
            for (FileEntity fileEntity : getAllDatas()) {
                fileEntity.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list in adapter order, read from the entities' flags at call time. The list is
     * empty when nothing is marked or the data list is null.
     */
    public List<FileEntity> getSelectedData() {
        List<FileEntity> result = new ArrayList<>();
        if (getAllDatas() != null) {
            for (FileEntity fileEntity : getAllDatas()) {
                if (fileEntity.isSelected()) {
                    result.add(fileEntity);
                }
            }
        }
        return result;
    }
}

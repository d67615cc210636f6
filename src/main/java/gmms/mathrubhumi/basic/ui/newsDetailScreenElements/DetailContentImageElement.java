/*
 * Shows one image element, with an optional caption block below it. The constructor only stores
 * its arguments, so the caller must bind the holder in two steps. setElementContent shows or hides
 * the caption and sizes its text, and setItemImage loads the picture with Glide and registers
 * Zoomy on it. The caption is shown only when both the image URL and the content are non-empty.
 * Font size names map to fixed sizes, and unknown names fall back to the Medium size.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import android.app.Activity;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SinglePhotoContentBinding;
import gmms.mathrubhumi.basic.ui.zoomImage.Zoomy;

import javax.inject.Inject;

public class DetailContentImageElement extends RecyclerView.ViewHolder {
    private final DownloadedNewContentDetailElementModel dataModel;
    private final SinglePhotoContentBinding binding;
    /**
     * setElementContent overwrites this before each use, so the value passed there is the one that
     * sizes the caption.
     */
    private String fontSize;

    @Inject
    public DetailContentImageElement(DownloadedNewContentDetailElementModel dataModel, SinglePhotoContentBinding singleNewsListItemElementBinding, String fontSize) {
        super(singleNewsListItemElementBinding.getRoot());
        this.dataModel = dataModel;
        this.binding = singleNewsListItemElementBinding;
        this.fontSize = fontSize;
    }

    public void setElementContent(String fontSize) {
        // A null model or an empty image URL hides the caption even when content is present.
        if (dataModel != null && !dataModel.getElementImageURL().isEmpty()) {
            if (!dataModel.getElementContent().isEmpty()) {
                binding.clPhotoDetails.setVisibility(View.VISIBLE);
                binding.tvPhotoSource.setText(dataModel.getElementContent());
            } else
                binding.clPhotoDetails.setVisibility(View.GONE);
        } else
            binding.clPhotoDetails.setVisibility(View.GONE);
        // The caption size is set whether the block is shown or hidden.
        this.fontSize = fontSize;
        setFontSize();
    }

    public void setItemImage() {
        if (!dataModel.getElementImageURL().isEmpty()) {
            // The address is the base URL plus the element's image path. If the load fails, the
            // mini-stories placeholder is shown.
            Glide.with(binding.getRoot().getContext()).load(RemoteRepositoryConstants.IMAGE_BASE_URL + dataModel.getElementImageURL()).error(R.drawable.ic_mini_stories_place_holder).into(binding.ivNewsContent);
            binding.ivNewsContent.setVisibility(View.VISIBLE);
            // The cast means this holder must be inflated from an Activity context. Zoomy is
            // registered on every call that has a URL.
            new Zoomy.Builder((Activity) binding.getRoot().getContext()).target(binding.ivNewsContent).interpolator(new OvershootInterpolator()).register();
        } else
            binding.ivNewsContent.setVisibility(View.GONE);

    }

    private void setFontSize() {
        // Sizes are in sp and apply only to the caption text. For example, "XLarge" gives 15 and
        // "Gaint" gives 16; only that exact spelling matches.
        switch (fontSize) {
            case "Small":
                binding.tvPhotoSource.setTextSize(11);
                break;
            case "Medium":
                binding.tvPhotoSource.setTextSize(13);
                break;
            case "Large":
                binding.tvPhotoSource.setTextSize(14);
                break;
            case "XLarge":
                binding.tvPhotoSource.setTextSize(15);
                break;
            case "Gaint":
                binding.tvPhotoSource.setTextSize(16);
                break;
            // Any other name, including an empty string, gives 13, the same as "Medium".
            default:
                binding.tvPhotoSource.setTextSize(13);

        }
    }
}

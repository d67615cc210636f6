/*
 * Shows one element's plain text in a single text view. bindViews stores the given font size name
 * and hides the row when the content is empty. Otherwise it shows the text and, if a non-empty
 * size name was given, applies the matching size. Sizes run from 15 for "Small" to 20 for "Gaint",
 * and unknown names give 17, the same as "Medium".
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.LayoutNewsContentBinding;

import javax.inject.Inject;

public class DetailContentTextElement extends RecyclerView.ViewHolder {
    private final DownloadedNewContentDetailElementModel dataModel;
    private final LayoutNewsContentBinding binding;
    /**
     * Replaced on each bindViews call; setFontSize reads this field.
     */
    private String fontSize;

    @Inject
    public DetailContentTextElement(DownloadedNewContentDetailElementModel dataModel, LayoutNewsContentBinding singleNewsListItemElementBinding, String fontSize) {
        super(singleNewsListItemElementBinding.getRoot());
        this.dataModel = dataModel;
        this.binding = singleNewsListItemElementBinding;
        this.fontSize = fontSize;
    }

    public void bindViews(String fontSize) {
        this.fontSize = fontSize;
        String elementContent = dataModel.getElementContent();
        // Empty content hides the whole row instead of showing a blank text view.
        if (!elementContent.isEmpty()) {
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.tvMainHeading.setText(elementContent);
            // With a null or empty name, the text view keeps whatever size it already had, which
            // may be one set by an earlier bind.
            if (fontSize != null && !fontSize.isEmpty()) {
                setFontSize();
            }
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    private void setFontSize() {
        // Sizes are in sp. For example, "Large" gives 18 and "XLarge" gives 19.
        switch (fontSize) {
            case "Small":
                binding.tvMainHeading.setTextSize(15);
                break;
            case "Medium":
                binding.tvMainHeading.setTextSize(17);
                break;
            case "Large":
                binding.tvMainHeading.setTextSize(18);
                break;
            case "XLarge":
                binding.tvMainHeading.setTextSize(19);
                break;
            case "Gaint":
                binding.tvMainHeading.setTextSize(20);
                break;
            default:
                binding.tvMainHeading.setTextSize(17);

        }
    }
}

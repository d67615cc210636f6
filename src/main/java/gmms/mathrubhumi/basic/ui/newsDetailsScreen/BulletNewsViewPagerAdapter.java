/*
 * Pages through a news item's bullet sub-headings in a ViewPager, one inflated layout per model.
 * instantiateItem inflates a page, adds it to the container, records it in livePages and sets its
 * text and size; destroyItem removes it from both. updateFont reapplies the stored size name to
 * each live page by pointing bulletNewsBinding at that page for a moment, because setFontSize
 * works only on that field.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsModel;
import gmms.mathrubhumi.basic.databinding.LayoutNewsContentWithBulletPontBinding;

import java.util.ArrayList;
import java.util.Objects;

public class BulletNewsViewPagerAdapter extends PagerAdapter {
    private String fontSize;
    /**
     * Holds the most recently inflated page; font changes are applied to every live page.
     */
    private LayoutNewsContentWithBulletPontBinding bulletNewsBinding;
    /**
     * Holds the roots of pages added to the container and not yet destroyed. The pager's page
     * objects are these same root views, which isViewFromObject relies on.
     */
    private final ArrayList<View> livePages = new ArrayList<>();
    private final ArrayList<DownloadedNewsSubHeadingsModel> downloadedNewsSubHeadingsModels;
    public BulletNewsViewPagerAdapter(String fontSize, ArrayList<DownloadedNewsSubHeadingsModel> downloadedNewsSubHeadingsModels) {
        this.fontSize = fontSize;
        this.downloadedNewsSubHeadingsModels = downloadedNewsSubHeadingsModels;
    }
    @Override
    public int getCount() {
        return downloadedNewsSubHeadingsModels.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        bulletNewsBinding = LayoutNewsContentWithBulletPontBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        View bindingRoot = bulletNewsBinding.getRoot();
        Objects.requireNonNull(container).addView(bindingRoot);
        livePages.add(bindingRoot);

        // A null model or an empty point leaves the heading with the layout's default text.
        if(downloadedNewsSubHeadingsModels.get(position) != null) {
            if(!downloadedNewsSubHeadingsModels.get(position).getSubHeadingPoint().isEmpty()) {
                bulletNewsBinding.tvNewsSubHeading.setText(downloadedNewsSubHeadingsModels.get(position).getSubHeadingPoint());
            }
        }
        // The size goes onto the page just inflated, since bulletNewsBinding now refers to it.
        setFontSize();
        return bulletNewsBinding.getRoot();
    }
    private void setFontSize() {
        if(bulletNewsBinding!=null && bulletNewsBinding.tvNewsSubHeading!=null) {
            // Sizes are in scaled pixels. Medium and any unknown name both give 17, so Large maps
            // to 18 and a misspelled name falls back to 17.
            switch(fontSize){
                case "Small":
                    bulletNewsBinding.tvNewsSubHeading.setTextSize(15);
                    break;
                case "Large":
                    bulletNewsBinding.tvNewsSubHeading.setTextSize(18);
                    break;
                case "XLarge":
                    bulletNewsBinding.tvNewsSubHeading.setTextSize(19);
                    break;
                case "Gaint":
                    bulletNewsBinding.tvNewsSubHeading.setTextSize(20);
                    break;
                case "Medium":
                    bulletNewsBinding.tvNewsSubHeading.setTextSize(17);
                    break;
                default :
                    bulletNewsBinding.tvNewsSubHeading.setTextSize(17);
                    break;
            }
        }
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires every page root to be a ConstraintLayout. View does not override
        // equals, so remove drops this exact root from livePages.
        container.removeView((ConstraintLayout) object);
        livePages.remove(object);
    }
    /**
     * Applies to every page currently instantiated by the pager.
     */
    public void updateFont(String fontSize) {
        this.fontSize = fontSize;
        LayoutNewsContentWithBulletPontBinding lastBinding = bulletNewsBinding;
        for (View page : livePages) {
            // bind wraps the existing page view without inflating anything, so only its text size
            // changes.
            bulletNewsBinding = LayoutNewsContentWithBulletPontBinding.bind(page);
            setFontSize();
        }
        // Restoring the field keeps it pointing at the most recently inflated page, as
        // instantiateItem left it.
        bulletNewsBinding = lastBinding;
    }

}

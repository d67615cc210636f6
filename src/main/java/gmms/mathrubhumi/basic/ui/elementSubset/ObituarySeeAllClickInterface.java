/*
 * Callback that receives the sub section title and see-all URL of an obituary row.
 */
package gmms.mathrubhumi.basic.ui.elementSubset;

public interface ObituarySeeAllClickInterface {
    void onObituaryItemSectionClick(String title, String targetURL);
}

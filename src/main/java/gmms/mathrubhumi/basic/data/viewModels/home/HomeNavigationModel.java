/*
 * Carries a navigation id and label as one value. HomeNavigationViewModel posts it unchanged to
 * its navigationTitleLabel LiveData, where observers read the current title.
 */
package gmms.mathrubhumi.basic.data.viewModels.home;

public class HomeNavigationModel {

    private int navigationId;
    private String navigationLabel;

    public int getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(int navigationId) {
        this.navigationId = navigationId;
    }

    public String getNavigationLabel() {
        return navigationLabel;
    }

    public void setNavigationLabel(String navigationLabel) {
        this.navigationLabel = navigationLabel;
    }
}

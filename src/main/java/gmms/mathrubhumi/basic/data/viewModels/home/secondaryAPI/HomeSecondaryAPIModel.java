/*
 * Holds one HomeSecondaryModel in the field home, read and replaced through its getter and setter.
 */
package gmms.mathrubhumi.basic.data.viewModels.home.secondaryAPI;

public class HomeSecondaryAPIModel {
    private HomeSecondaryModel home;

    public HomeSecondaryModel getHome() {
        return home;
    }

    public void setHome(HomeSecondaryModel home) {
        this.home = home;
    }
}

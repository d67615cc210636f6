/*
 * Holds the primary home feed response. HomeViewModel reads the home payload from it, and forwards
 * the two optional integers to its introAPIUpdated and appUpdate LiveData only when they are
 * non-null.
 */
package gmms.mathrubhumi.basic.data.viewModels.home;

public class HomeAPIModel {

    private Integer androidAppUpdate;
    private Integer introAPIUpdated;
    private HomeModel home;

    public HomeModel getHome() {
        return home;
    }

    public void setHome(HomeModel home) {
        this.home = home;
    }

    public Integer getIntroAPIUpdated() {
        return introAPIUpdated;
    }

    public void setIntroAPIUpdated(Integer introAPIUpdated) {
        this.introAPIUpdated = introAPIUpdated;
    }

    public Integer getAndroidAppUpdate() {
        return androidAppUpdate;
    }

    public void setAndroidAppUpdate(Integer androidAppUpdate) {
        this.androidAppUpdate = androidAppUpdate;
    }
}

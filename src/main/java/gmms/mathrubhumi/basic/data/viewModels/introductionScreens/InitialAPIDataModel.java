/*
 * Plain holder for the initial API body: both editions' base URLs and the drawer menu items.
 * Nothing has a default, so a field that is never set stays null.
 */
package gmms.mathrubhumi.basic.data.viewModels.introductionScreens;

import java.util.ArrayList;

import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuItemModel;

/**
 * Body of the initial API: the base URLs of both editions and the drawer menu of the edition asked.
 */
public class InitialAPIDataModel {

    private String baseURLMalayalam;
    private String baseURLEnglish;
    /**
     * Stored by reference: the setter keeps and the getter returns the caller's own list, so later
     * edits to that list show here.
     */
    private ArrayList<NavigationMenuItemModel> navigationMenuItemModelArrayList;

    public String getBaseURLMalayalam() {
        return baseURLMalayalam;
    }

    public void setBaseURLMalayalam(String baseURLMalayalam) {
        this.baseURLMalayalam = baseURLMalayalam;
    }

    public String getBaseURLEnglish() {
        return baseURLEnglish;
    }

    public void setBaseURLEnglish(String baseURLEnglish) {
        this.baseURLEnglish = baseURLEnglish;
    }

    public ArrayList<NavigationMenuItemModel> getNavigationMenuItemModelArrayList() {
        return navigationMenuItemModelArrayList;
    }

    public void setNavigationMenuItemModelArrayList(ArrayList<NavigationMenuItemModel> navigationMenuItemModelArrayList) {
        this.navigationMenuItemModelArrayList = navigationMenuItemModelArrayList;
    }
}

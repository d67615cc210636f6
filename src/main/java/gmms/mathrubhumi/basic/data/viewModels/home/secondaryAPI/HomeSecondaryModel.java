package gmms.mathrubhumi.basic.data.viewModels.home.secondaryAPI;

import java.util.ArrayList;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;

/**
 * The home payload of the secondary home API: the feed items shown after the primary ones.
 */
public class HomeSecondaryModel {

    private ArrayList<DataModel> data;

    public ArrayList<DataModel> getData() {
        return data;
    }

    public void setData(ArrayList<DataModel> data) {
        this.data = data;
    }
}

package gmms.mathrubhumi.basic.data.viewModels.home;

import java.util.ArrayList;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;

/**
 * The home payload of the primary home API: the feed items, each drawn as the row its element type
 * picks.
 */
public class HomeModel {

    private ArrayList<DataModel> data;

    public ArrayList<DataModel> getData() {
        return data;
    }

    public void setData(ArrayList<DataModel> data) {
        this.data = data;
    }
}

package gmms.mathrubhumi.basic.data.viewModels.sections;

import java.util.ArrayList;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;

/**
 * The items of a section, tag, discover or search page. The list stays null when the response
 * has no data field.
 */
public class SectionModel {

    private ArrayList<DataModel> data;

    public ArrayList<DataModel> getData() {
        return data;
    }

    public void setData(ArrayList<DataModel> data) {
        this.data = data;
    }
}

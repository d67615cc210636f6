/*
 * Row object for slider_data_list_table, which SliderDataDao_Impl writes and reads one field at a
 * time.
 */
package gmms.mathrubhumi.basic.data.viewModels.data;

public class SliderEntityModel {

    /**
     * Boxed, so an unset id stays null and the insert binds it as NULL.
     */
    private Integer id;
    /**
     * Both text fields start as empty strings, not null.
     */
    private String parentContentID="";
    private String itemJSON="";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getParentContentID() {
        return parentContentID;
    }

    public void setParentContentID(String parentContentID) {
        this.parentContentID = parentContentID;
    }

    public String getItemJSON() {
        return itemJSON;
    }

    public void setItemJSON(String itemJSON) {
        this.itemJSON = itemJSON;
    }
}

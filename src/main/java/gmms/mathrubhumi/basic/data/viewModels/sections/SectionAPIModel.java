/*
 * Wraps a section response's home payload, from which SectionsViewModel reads the data list.
 */
package gmms.mathrubhumi.basic.data.viewModels.sections;

public class SectionAPIModel {
    private SectionModel home;

    public SectionModel getHome() {
        return home;
    }

    public void setHome(SectionModel home) {
        this.home = home;
    }
}

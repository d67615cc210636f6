/*
 * Builds the app's database through the module's provider methods, stores one feed element as JSON
 * and reads it back, checking the row id, the row count, the stored text and the file on disk.
 */
package gmms.mathrubhumi.basic.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule;
import gmms.mathrubhumi.basic.data.viewModels.data.DataDao;
import gmms.mathrubhumi.basic.data.viewModels.data.DataEntityModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IMApplicationDatabaseTest {

    @Test
    public void storedFeedElementIsReadBackFromImaDatabase() {
        Context context = ApplicationProvider.getApplicationContext();
        // The provider methods are called directly, so the test needs no injection graph.
        IMApplicationDatabase database = IMApplicationDatabaseModule.provideAppDatabase(context);
        DataDao dataDao = IMApplicationDatabaseModule.provideDataDao(database);
        DataEntityModel element = new DataEntityModel();
        element.setItemJSON("{\"itemTitle\":\"Monsoon reaches the coast\"}");

        long rowId = dataDao.insertDataEntity(element);

        // A positive row id shows the insert went through; the count of 1 depends on the database
        // starting empty.
        assertTrue(rowId > 0);
        assertEquals(1, dataDao.getDataList().size());
        assertEquals(element.getItemJSON(), dataDao.getFirstDataList().get(0).getItemJSON());
        // Confirms the provider creates a file-backed database named ima_database rather than an
        // in-memory one.
        assertTrue(context.getDatabasePath("ima_database").exists());
    }
}

package gmms.mathrubhumi.basic.ui.home;

import static org.junit.Assert.assertTrue;

import appstart.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FirstRunTest {
    private AppDriver driver;

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void firstRunChoosesAnEditionAndShowsItsHomeFeed() {
        driver = AppDriver.start();
        assertTrue(driver.waitFor(() -> "Choose your edition".equals(driver.label()), 6000));

        driver.tap("English");
        driver.tap("Continue");

        assertTrue(driver.waitFor(() -> "Home".equals(driver.label()), 6000));
        assertTrue(driver.texts().toString(), driver.texts().contains("Monsoon rain reaches the coast early"));
    }
}

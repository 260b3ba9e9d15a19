package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigDefaultsTest {
    private final ConfigDefaults config =
            new ConfigDefaults(new ConfigEnvironment(), new ConfigSettings(), new ConfigRegistry(), new ChangeObserver() {});

    @Test
    public void readsTheDefaultOfEachTypeAndTheOverrides() {
        assertFalse(config.isEnabled(AbExperimentKey.LWI, 1307));
        assertTrue(config.isEnabled(118));
        assertEquals("old", config.getString(1566));
        assertEquals("{\"names\":[\"PAYER\",\"PAYER NAME NOT AVAILABLE\"]}", config.getString(1919));
        assertEquals(60000, config.getValue(AbExperimentKey.CATALOG, 1556));
        config.enabledKeys.add("1307");
        assertTrue(config.getBoolean(AbExperimentKey.LWI, 1307));
    }
}

/*
 * Checks GetText's fixed answer and the order in which getSerialNumber reads system properties.
 */
package com.telvivan.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class FunctionsActivityTest {
    @Test
    public void getTextAnswersHelloWorld() {
        assertEquals("Hello World", FunctionsActivity.GetText());
    }

    @Test
    public void serialNumberIsFirstNonEmptyKeyInOrderElseNull() {
        assertNull(FunctionsActivity.getSerialNumber());
        // Keys are listed in the expected lookup order. All four are set, then each is blanked in
        // turn, so each round's answer must come from the next key. For example, with gsm.sn1
        // blanked the result is ril.serialnumber-value.
        String[] keys = {"gsm.sn1", "ril.serialnumber", "ro.serialno", "sys.serialnumber"};
        for (String key : keys) {
            ShadowSystemProperties.override(key, key + "-value");
        }
        for (String key : keys) {
            assertEquals(key + "-value", FunctionsActivity.getSerialNumber());
            ShadowSystemProperties.override(key, "");
        }
        // Once every key is empty, the result is null again, as it was before any key was set.
        assertNull(FunctionsActivity.getSerialNumber());
    }
}

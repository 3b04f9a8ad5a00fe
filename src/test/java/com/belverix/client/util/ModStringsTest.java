package com.belverix.client.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModStringsTest {

    @Test
    public void wordFormFollowsTheLastDigitsOfTheCount() {
        assertEquals("реферал", ModStrings.referrals(1));
        assertEquals("реферала", ModStrings.referrals(2));
        assertEquals("рефералов", ModStrings.referrals(5));
        assertEquals("рефералов", ModStrings.referrals(11));
        assertEquals("реферал", ModStrings.referrals(21));
        assertEquals("рефералов", ModStrings.referrals(112));
        assertEquals("реферал", ModStrings.referrals(121));
    }

    @Test
    public void twoFormWordsSplitOnOneOnly() {
        assertEquals("остался", ModStrings.left(21));
        assertEquals("осталось", ModStrings.left(3));
    }
}

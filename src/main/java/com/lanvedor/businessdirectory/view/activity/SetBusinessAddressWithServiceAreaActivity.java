package com.lanvedor.businessdirectory.view.activity;

import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

/** The address screen of an account that may serve an area: it sets the address as SetBusinessAddressActivity does. */
public class SetBusinessAddressWithServiceAreaActivity extends SetBusinessAddressActivity {
}

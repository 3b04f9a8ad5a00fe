// Stand-in for Realm's API (not Realm): the generated proxy name, here a plain subclass of the model.
package io.realm;

import com.belverix.client.data.realm.ByAmountShop;

public class com_belverix_client_data_realm_ByAmountShopRealmProxy extends ByAmountShop {
}

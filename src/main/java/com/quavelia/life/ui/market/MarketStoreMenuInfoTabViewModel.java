/*
 * Holds a LiveData flag telling observers whether the shopping-cart page is showing; postValue
 * lets onPageChange be called off the main thread.
 */
package com.quavelia.life.ui.market;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MarketStoreMenuInfoTabViewModel extends ViewModel {
    public MutableLiveData<Boolean> pageChange = new MutableLiveData<>();

    public void onPageChange(boolean isShoppingCartPage) {
        pageChange.postValue(isShoppingCartPage);
    }
}

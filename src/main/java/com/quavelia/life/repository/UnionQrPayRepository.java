/*
 * Provides one lazily created shared instance that holds a MutableLiveData of UnionQrPayModel,
 * with getCardsList taking a Context.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.MutableLiveData;
import android.content.Context;

import com.quavelia.life.model.pay.UnionQrPayModel;

public class UnionQrPayRepository {

    private static UnionQrPayRepository unionQrPayRepository;

    public static UnionQrPayRepository getInstance() {
        if (unionQrPayRepository == null)
            unionQrPayRepository = new UnionQrPayRepository();
        return unionQrPayRepository;
    }

    /**
     * Belongs to the shared instance, so every caller of getInstance sees the same LiveData.
     */
    private MutableLiveData<UnionQrPayModel> unionQrPayModelLiveData = new MutableLiveData<>();

    public void getCardsList(Context context) {

    }

}
